@file:JvmName("CardComposables")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.ContentApi

/** A card with a title: a tap runs onClick, its close button onDismiss. */
@Composable
fun InfoCard(api: ContentApi, title: String, url: (Any?) -> Any?, onClick: () -> Any?, onDismiss: () -> Any?) {
    val colors = AppColors.palette()
    Surface(color = Color(colors.surfaceHigh.toULong()), modifier = Modifier.fillMaxWidth().padding(12.dp).clickable { onClick() }) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color(colors.text.toULong()), modifier = Modifier.weight(1f))
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, "close") }
        }
    }
}
