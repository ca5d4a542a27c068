package app.ui3

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import org.alderel.app.SterkApp

/**
 * Finishes a wipe that a previous run left pending ("wipe_pending"): wipes the local data as
 * SessionManager.wipe does, clears the flag, then revokes the token kept under "revoke".
 */
class WipePendingCleaner(private val app: SterkApp, private val prefs: SharedPreferences) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.clearAppData(false)
        prefs.edit().remove("wipe_pending").commit()
        app.revokeToken()
    }
}
