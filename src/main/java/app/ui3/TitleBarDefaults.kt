package app.ui3

import androidx.compose.runtime.Composable

/** AppScreens.TitleBar's default: no actions at the end of the bar. */
object TitleBarDefaults {
    @JvmField
    val actions: @Composable () -> Unit = {}
}
