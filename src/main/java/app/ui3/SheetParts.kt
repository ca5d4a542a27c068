@file:JvmName("SheetParts")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Parts of the bottom sheets: the drag handle and window insets the sheets pass to
// ModalBottomSheet, and the round buttons of the share sheet.

@OptIn(ExperimentalMaterial3Api::class)
object SheetSingletons {
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @JvmField
    val windowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
}

/** The drag handle drawn at the top of a sheet body that has none from ModalBottomSheet. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@JvmName("dragHandle")
fun dragHandle(changed: Int, composer: Composer) {
    (SheetSingletons.dragHandle as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * One target of the share sheet: a round button with the icon over [background] (the surface
 * colour without one), and the label under it.
 */
@Composable
@JvmName("shareButton")
fun shareButton(icon: ImageVector, label: String, background: Brush? = null, onClick: () -> Unit) {
    Column(
        modifier = Modifier.width(76.dp).clickable(onClick = onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val fill = background ?: SolidColor(MaterialTheme.colorScheme.surfaceVariant)
        Box(Modifier.size(52.dp).clip(CircleShape).background(fill), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface, modifier = Modifier.size(24.dp))
        }
        Text(label, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
