@file:JvmName("UnitsKt")

package app.units

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.api.Notice
import app.ui3.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun color(value: Long): Color = Color(value.toULong())

/** A notification as a banner: its text, marked while unread; a tap runs onClick. */
@Composable
fun NoticeBanner(notice: Notice, onClick: () -> Unit) {
    val colors = AppColors.palette()
    Surface(color = color(if (notice.read) colors.surface else colors.surfaceHigh), modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(notice.body ?: "", color = color(colors.text), modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
    }
}

/** A button with an icon and a text in shape (a pill by default). */
@Composable
fun IconTextButton(icon: ImageVector, text: String, shape: Shape = RoundedCornerShape(50), onClick: () -> Unit) {
    val colors = AppColors.palette()
    Surface(shape = shape, color = color(colors.buttonBackground), modifier = Modifier.clickable(onClick = onClick)) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(icon, null, tint = color(colors.buttonColor))
            Text(text, color = color(colors.buttonColor))
        }
    }
}

/**
 * Hands the rendered poster (the Bitmap in [poster], null until it is drawn) to Instagram's story
 * composer with the poster's link; without Instagram, to the system share sheet. The image is
 * written to the cache's share folder (B8) and shared through the app's FileProvider. (Added by G
 * for StoryGuideAction.)
 */
fun openPoster(context: android.content.Context, info: app.ui3.PosterInfo, scope: kotlinx.coroutines.CoroutineScope,
    poster: androidx.compose.runtime.MutableState<*>) {
    val bitmap = poster.value as? android.graphics.Bitmap ?: return
    scope.launch {
        val file = runCatching {
            withContext(Dispatchers.IO, app.ui3.ShareImageWriter(context, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as java.io.File
        }.getOrNull() ?: return@launch
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val story = android.content.Intent("com.instagram.share.ADD_TO_STORY")
            .setDataAndType(uri, "image/jpeg")
            .putExtra("content_url", info.url)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            .setPackage("com.instagram.android")
        runCatching { context.startActivity(story) }.onFailure {
            val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .putExtra(android.content.Intent.EXTRA_TEXT, info.url)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            runCatching {
                context.startActivity(android.content.Intent.createChooser(send, info.title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
