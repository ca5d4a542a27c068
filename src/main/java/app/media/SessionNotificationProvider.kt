package app.media

import android.os.Bundle
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import org.alderel.app.PlaybackService

/**
 * PlaybackService's notification provider: hands each call on to Media3's default provider.
 * [kind] is the shrinker's switch value (25).
 */
class SessionNotificationProvider(
    val service: PlaybackService,
    val kind: Int,
    val provider: MediaNotification.Provider,
) : MediaNotification.Provider {
    override fun createNotification(
        mediaSession: MediaSession,
        mediaButtonPreferences: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback,
    ): MediaNotification =
        provider.createNotification(mediaSession, mediaButtonPreferences, actionFactory, onNotificationChangedCallback)

    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean =
        provider.handleCustomCommand(session, action, extras)
}
