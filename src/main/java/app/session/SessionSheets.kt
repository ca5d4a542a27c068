@file:JvmName("SessionSheetsKt")

package app.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.api.TogetherMember
import app.api.TogetherPeek
import app.ui3.TogetherSession
import kotlinx.coroutines.launch
import org.alderel.app.R

// The bodies of the "listen together" sheet (ModalSheetContent), one per state of the session:
// signed out, no session, a join link waiting, and a running session.

/** Opens the "listen together" sheet that the app shell (ShellContent) draws; the Feed tab offers it. */
@JvmField
val LocalTogetherSheet = staticCompositionLocalOf<() -> Any?> { {} }

/** Signed out: listening together needs an account. */
@Composable
fun EmptySessionContent(onLogin: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Listen together", style = MaterialTheme.typography.titleLarge)
        Text("Sign in to start a session or join one.", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onLogin, modifier = Modifier.fillMaxWidth()) { Text("Sign in") }
    }
}

/** No session yet: one button starts a session for two, the other for a group (onDone is not needed here). */
@Composable
fun IdleSessionContent(together: TogetherSession, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    fun start(mode: String) {
        busy = true
        scope.launch {
            val result = runCatching { together.submitAction(mode, false) }.getOrDefault("error")
            busy = false
            // Started, the sheet goes on with the running session's body: its link, who listens, leave.
            if (result != "ok") status = result
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Listen together", style = MaterialTheme.typography.titleLarge)
        Text("Start a session and share its link; everyone hears the same track.", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = { start("duo") }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Start a session for two") }
        OutlinedButton(onClick = { start("group") }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Start a group session") }
        status?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** A join link was opened: shows whose session it is and joins it. */
@Composable
fun TitledSessionContent(together: TogetherSession, api: ContentApi, key: String, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    val peek by produceState<TogetherPeek?>(null, key) { value = runCatching { api.peekTogether(key) }.getOrNull() }
    val ended = stringResource(R.string.together_ended)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Join a session", style = MaterialTheme.typography.titleLarge)
        val host = peek?.host?.name
        Text(
            if (host != null) "$host invites you (${peek?.count ?: 0}/${peek?.cap ?: 0})" else "Code $key",
            style = MaterialTheme.typography.bodyMedium,
        )
        Button(
            onClick = {
                busy = true
                scope.launch {
                    val result = runCatching { together.submitPlayState(key, false) }.getOrDefault("error")
                    busy = false
                    // An ended session, or a key that none has, answers "gone".
                    if (result == "ok") onDone() else status = if (result == "gone") ended else result
                }
            },
            enabled = !busy && peek?.status != "closed",
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Join") }
        status?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** A running session: its join code, who is in it, and leaving. */
@Composable
fun ActiveSessionContent(together: TogetherSession, api: ContentApi, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val view = together.state.value
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Listening together", style = MaterialTheme.typography.titleLarge)
        val code = together.sessionCode.value ?: view?.key
        if (code != null) Text("https://links.example/bi-hev-re#$code", style = MaterialTheme.typography.bodyLarge)
        view?.members?.forEach { member ->
            val m = member as TogetherMember
            Row { Text(m.name + (if (m.host) " (host)" else "") + (if (m.you) " (you)" else ""), style = MaterialTheme.typography.bodyMedium) }
        }
        OutlinedButton(
            onClick = { scope.launch { runCatching { together.leaveSession() }; onDone() } },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Leave session") }
    }
}
