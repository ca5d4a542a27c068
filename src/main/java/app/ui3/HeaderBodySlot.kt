package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.Category
import app.api.Series
import app.api.Track

/**
 * Body slot of a collection header: the play button, which resumes at resumeTrack (index
 * position) when there is one and plays from the start otherwise, and the button that opens the
 * options sheet (showOptions).
 */
class HeaderBodySlot(
    private val series: Series?,
    private val resumeTrack: Track?,
    private val position: Int,
    private val category: Category?,
    private val sections: List<*>,
    private val onPlay: (Any?, Any?) -> Any?,
    private val items: List<*>,
    private val session: SessionManager,
    private val context: Context,
    private val url: (Any?) -> Any?,
    private val showOptions: MutableState<Any?>,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { if (items.isNotEmpty()) onPlay(items, if (resumeTrack != null) position else 0) }, enabled = items.isNotEmpty()) {
                Icon(Icons.Filled.PlayArrow, null)
                if (resumeTrack != null) Text(resumeTrack.title ?: "", maxLines = 1)
            }
            IconButton(onClick = { showOptions.value = true }) { Icon(Icons.Filled.MoreVert, "options") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // ScreenHeader runs its actions slot in its row (a RowScope content); the changed bits are the row's.
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
