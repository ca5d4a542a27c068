package app.ui3

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import restart.AppRestarter
import org.alderel.app.SterkApp

class WipeAppData(
    private val context: Context,
    private val settings: PlaybackState?,
    private val session: SessionManager,
) : suspend (CoroutineScope) -> Unit {
    // StoryGuideAction launches it (the wipe button).
    constructor(context: Context, settings: PlaybackState?, session: SessionManager, completion: Continuation<*>?) : this(context, settings, session)

    override suspend fun invoke(scope: CoroutineScope) = wipe()

    suspend fun wipe() {
        val appContext = context.applicationContext as SterkApp
        // The controller is stopped and released before the session is touched.
        settings?.controller?.apply {
            stop()
            release()
        }
        // Waits 600 ms after the release before continuing.
        delay(600L)
        if (session.hasSession()) {
            val token = session.getToken()
            // Persist the wipe flag BEFORE revoking/clearing the session (commit flush)
            session.prefs.edit().putBoolean("wipe_pending", true).commit()
            if (token != null) session.app.tokens.writeValue(token, "revoke")
            session.signOut(remote = true, false)
        } else {
            // With no session, the flag goes into the "sterk" prefs and the app data is cleared
            // directly instead.
            context.getSharedPreferences("sterk", Context.MODE_PRIVATE).edit().putBoolean("wipe_pending", true).commit()
            appContext.clearAppData(false)
        }
        (context as? Activity)?.let(AppRestarter::restart)
    }
}
