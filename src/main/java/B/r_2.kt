package B

import androidx.compose.runtime.mutableIntStateOf

/**
 * The interaction flags that ActionCollector keeps for one interaction source: 1 focused,
 * 2 hovered, 4 pressed, or-ed together.
 */
class r_2 {
    @JvmField
    val a = mutableIntStateOf(0)
}
