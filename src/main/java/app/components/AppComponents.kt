/*
 * Holds UI pieces shared by screens. ActionPanel shows a modal bottom sheet for one track,
 * coloured from AppColors.palette(). Its button runs the action and then closes the sheet.
 * rememberInsets turns window insets into padding values by calling a stored composable lambda
 * with an explicit composer.
 */
@file:JvmName("AppComponents")

package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.api.Track
import app.ui3.AppColors
import app.ui3.SessionManager

/** A sheet for one track: its title and artist, and the action labelled label. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionPanel(track: Track, session: SessionManager, api: ContentApi, label: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    val colors = AppColors.palette()
    // Palette colours are stored as Long. Reinterpreting them as ULong gives the packed value that
    // Color(ULong) expects.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(colors.sheetBackground.toULong())) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            // A null title or artistName shows an empty line instead of failing.
            Text(track.title ?: "", color = Color(colors.text.toULong()), fontWeight = FontWeight.Bold)
            Text(track.artistName ?: "", color = Color(colors.textSecondary.toULong()))
            // onAction runs before onDismiss, so the action still happens even though the sheet
            // closes on the same click.
            TextButton(onClick = { onAction(); onDismiss() }) { Text(label) }
        }
    }
}

/**
 * This is kept as a composable lambda value so that rememberInsets can cast it to Function3 and
 * invoke it with a composer and a changed flag of 0.
 */
private val insetsPadding: @Composable (androidx.compose.foundation.layout.WindowInsets) -> androidx.compose.foundation.layout.PaddingValues =
    { insets -> insets.asPaddingValues() }

/** WindowInsets.asPaddingValues() in the (insets, composer) form PostComposables calls (added by G). */
@Suppress("UNCHECKED_CAST")
fun rememberInsets(insets: androidx.compose.foundation.layout.WindowInsets, composer: androidx.compose.runtime.Composer):
    androidx.compose.foundation.layout.PaddingValues =
    (insetsPadding as Function3<Any?, androidx.compose.runtime.Composer, Int, androidx.compose.foundation.layout.PaddingValues>)
        .invoke(insets, composer, 0)
