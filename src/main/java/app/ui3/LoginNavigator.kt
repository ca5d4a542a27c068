/*
 * Calls revokeDevice for the route. On true, it syncs the session and calls onNavigate if entry is
 * still the last back-stack entry with path /login.
 */
package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun loginNavigator(
    session: SessionManager,
    route: String,
    entry: Marker,
    navigator: SnapshotStateList<Marker>,
    onNavigate: () -> Unit,
) {
    val isLoggedIn = session.revokeDevice(route)

    if (isLoggedIn) {
        session.syncSession()
        val destination = entry as WebDestination
        if (destination.path == "/login" && navigator.last() == entry) {
            onNavigate()
        }
    }
}
