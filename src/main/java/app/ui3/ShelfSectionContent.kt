package app.ui3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.Catalog

/**
 * The home screen's shelf: one scrolling row with a chip per category, then a card per series
 * of the catalog. A chip opens its category, a card its series; a card's "Start listening" hands its
 * episodes to play (HomeLazyContent's track action).
 */
class ShelfSectionContent(
    private val categories: List<*>,
    private val catalog: Catalog,
    private val tracksById: Map<*, *>,
    private val url: (Any?) -> Any?,
    private val spacing: Float,
    private val navigate: (Any?) -> Any?,
    private val play: (Any?, Any?) -> Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = spacing.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (item in categories) {
                val category = item as app.api.Category
                TrackItemKt.ChipButton(category.title, null, false, null, 0f, { navigate(Category(category.id)) }, currentComposer, 0, 26)
            }
            for (series in catalog.series) {
                CatalogComposablesKt.SeriesCard(series, catalog, url, play, navigate, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed shr 3)
    }
}
