@file:JvmName("ComposeRuntimeKt")

package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set (set-impl) for Java: applies block with value to the current node when value changed. */
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
