package app.ui3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves the cover tint for [key]: the cached value if present, otherwise the palette colour
// blended 25% toward the theme background, which is then cached.
internal class CoverLoader(
    private val context: Context,
    private val key: String?
) {
    suspend fun load(state: ProduceStateScope<Color?>) {
        // A null key leaves the state untouched.
        val k = key ?: return
        // Cached values are already blended, so a hit is published as is, without fetching.
        (Caches.entries[k] as Color?)?.let { state.value = it; return }
        // A failed fetch caches nothing, so a later load tries again.
        withContext(Dispatchers.IO) { CoverFetcher(context, k).fetch() }?.let {
            val t = Color(AppTheme.colors().background.toULong())
            // Keeps 75% of the cover colour and 25% of the background.
            val cv = lerp(it, t, 0.25f)
            Caches.entries[k] = cv
            state.value = cv
        }
    }
}
