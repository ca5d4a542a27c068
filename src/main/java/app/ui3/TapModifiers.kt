@file:JvmName("TapModifiers")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The modifier made clickable with onClick. */
fun onTap(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
