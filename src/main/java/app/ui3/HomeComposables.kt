/*
 * Holds four fixed lazy-item contents as JVM static fields, so Java callers can pass them straight
 * to item calls. They are an 8 dp spacer, two titles read from string resources, and a progress
 * spinner centered in a full-width box padded 24 dp on every side. Both titles go through the
 * private SectionTitle, which sets their padding and text style.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.alderel.app.R

/**
 * The fixed items of the feed list (MediaCommandHandler's list kind): the top gap, the two section
 * titles and the placeholder shown while the catalog loads.
 */
object HomeComposables {
    @JvmField
    val topSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    @JvmField
    val friendsHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.home_section_friends)) }

    @JvmField
    val releasesHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.home_section_new_releases)) }

    @JvmField
    val releasesLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * Used only by the two header fields above; the 16 dp horizontal and 8 dp vertical padding comes
 * from here, not from the caller, and the style is the theme's titleMedium.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}
