/*
 * Draws the listening-together panel in Compose, and draws nothing at all when the member list is
 * empty. Otherwise it lays out a padded column: first the shared track's title and artist, if
 * there is a track, then one row per member with an avatar and a name. The title line starts with
 * a play or pause glyph chosen by player.isPlaying(). Every colour comes from AppColors.palette(),
 * and its stored value is turned into a Color through toULong.
 */
@file:JvmName("TogetherPanel")

package together

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ContentApi
import app.api.TogetherMember
import app.api.Track
import app.ui3.AppColors
import app.ui3.PlaybackState
import coil3.compose.AsyncImage

/**
 * The listening-together panel: the shared track (playing or paused) and who listens, the host
 * marked with a star. isOwner marks the own entry as the one in control.
 */
@Composable
fun show(player: PlaybackState, track: Track?, isOwner: Boolean, members: List<*>, api: ContentApi) {
    // Outside a session there is nobody listening along, and nothing to show.
    if (members.isEmpty()) return
    // The palette is read once per composition and shared by every Text below, so all colours
    // follow the current palette together.
    val colors = AppColors.palette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Without a track, only the member rows show. A null title still leaves the state glyph,
        // and the artist line appears only when artistName is non-null.
        if (track != null) {
            val state = if (player.isPlaying()) "\u25b6" else "\u23f8"
            Text("$state ${track.title ?: ""}", color = Color(colors.text.toULong()), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            track.artistName?.let { Text(it, color = Color(colors.textSecondary.toULong()), fontSize = 13.sp) }
        }
        // members is untyped, and only its TogetherMember elements get a row. Any other element is
        // skipped, although a non-empty list of them still passes the empty check and draws the
        // track lines.
        for (member in members.filterIsInstance<TogetherMember>()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AsyncImage(
                    model = api.resolveUrl(member.avatarImage),
                    contentDescription = member.name,
                    modifier = Modifier.size(28.dp).clip(CircleShape),
                )
                // The star is appended for the host, and the check only when the entry is both
                // member.you and isOwner. A host who is you and the owner gets the star and then
                // the check, and a null name leaves just the marks.
                val marks = (if (member.host) " \u2605" else "") + (if (member.you && isOwner) " \u2713" else "")
                Text((member.name ?: "") + marks, color = Color(colors.text.toULong()), fontSize = 14.sp)
            }
        }
    }
}
