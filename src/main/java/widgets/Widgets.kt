@file:JvmName("WidgetsKt")

package widgets

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.ui3.AppScreens
import app.ui3.EmoteInfo
import app.ui3.EmoteRegistry
import coil3.compose.AsyncImage

/** The line-break setting of the big title styles (LineBreak.Heading, packed). */
const val titleLineStyle = 131587

/**
 * A profile emote of EmoteRegistry, size dp high and as wide as its aspect asks, its image taken
 * from the web service. An unknown key draws nothing.
 */
@Composable
fun emote(key: String?, size: Int, modifier: Modifier = Modifier) {
    val info = (EmoteRegistry.emotes as Map<*, *>)[key] as? EmoteInfo ?: return
    val api = AppScreens.PathsLocal.current as ContentApi
    AsyncImage(
        model = api.resolveUrl(info.imagePath),
        contentDescription = key,
        modifier = modifier.height(size.dp).width((size * info.size).dp),
    )
}
