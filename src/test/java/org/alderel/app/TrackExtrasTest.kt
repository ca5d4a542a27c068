package org.alderel.app

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/**
 * A track's page loads its lyrics from the service; the full player shows them in full; its menu saves its audio to a
 * file, shares it through its share sheet, and an admin's adds it to a category and takes it out.
 */
// A tall screen: the lyrics come below the artists, where the lazy list composes nothing off screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TrackExtrasTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun service() = Harness.pointAppsAtStandIn()
    }

    private var service: PlaybackService? = null

    @After
    fun stop() { service?.onDestroy() }

    @Test
    fun aTracksPageShowsItsLyrics() {
        // Low Water has lyrics and no description: the page joins their lines.
        val (activity, playback) = Harness.openedScreen("https://links.example/track/t3")
        service = playback
        val screen = Ui.screen(activity)
        assertTrue(screen.toString(), screen.any { it.startsWith("Das Wasser sinkt\nDie Steine") })
    }

    @Test
    fun savingATracksAudioFromItsMenuWritesThePickedFileAndSaysSaved() {
        val (activity, playback) = Harness.signedInScreen("mira", "violet-7", "https://links.example/track/t1")
        service = playback
        Ui.click(activity, "More", exact = true)
        Ui.click(activity, "Save to file", exact = true)
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }
        assertEquals("Harbour Lights.mp3", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = Uri.parse("content://org.alderel.test.docs/harbour.mp3")
        val written = ByteArrayOutputStream().also { shadowOf(activity.contentResolver).registerOutputStream(file, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        Harness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertTrue(written.size() > 0)
    }

    @Test
    fun aTracksShareSheetSavesItsPosterAsAJpegAndItsMoreOpensTheChooserWithItsTitleAndLink() {
        val (activity, playback) = Harness.signedInScreen("mira", "violet-7", "https://links.example/track/t1")
        service = playback
        Ui.click(activity, "More", exact = true)
        Ui.click(activity, "Share", exact = true)
        Harness.idleUntil { "Cover of Harbour Lights" in Ui.screen(activity) }
        // Download writes the drawn poster as the media store's first picture, in the folder that the data wipe clears.
        val saved = ByteArrayOutputStream().also {
            shadowOf(activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), it)
        }
        Ui.click(activity, "Download", exact = true)
        Harness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        val entry = shadowOf(activity.contentResolver).insertStatements.single().contentValues
        assertEquals("Pictures/St\u00earkCloud/", entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        val poster = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(listOf(1080, 1920), listOf(poster.width, poster.height))
        // The sheet's More (the first on the screen) hands the title and link to the system chooser.
        Ui.click(activity, "More", exact = true)
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals("Harbour Lights\nhttps://tracks.example/track/t1", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anAdminAddsATrackToACategoryFromItsMenuAndTakesItOutAgain() {
        // Low Water is in Calm only: the first tap on Coast adds it, the second takes it out.
        val (activity, playback) = Harness.signedInScreen("ana", "curator-9", "https://links.example/track/t3")
        service = playback
        for (said in listOf("Added to Coast", "Removed from Coast")) {
            ShadowToast.reset()
            Ui.click(activity, "More", exact = true)
            Ui.click(activity, "Add to category", exact = true)
            Ui.click(activity, "Coast", exact = true)
            Harness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(said, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun theFullPlayersSecondTapOnLyricsOrATapOnTheirTextShowsTheirLinesInFull() {
        val (first, playback) = Harness.playingActivity()
        service = playback
        val activity = Harness.opened(first, null)
        // The home card's Play (Harbour Lights), paused at once, back on it; the mini player opens the full player.
        val played = Harness.played(playback)
        Ui.click(activity, "Play", exact = true, steps = 0)
        Harness.idleUntil { played.isNotEmpty() }
        assertEquals("t1", played.first())
        playback.mediaSession!!.player.pause()
        playback.mediaSession!!.player.seekTo(0, 0L)
        Ui.settle()
        Ui.click(activity, "3:04", exact = true)
        // The tab joins the lines in one text; in full, each line stands alone.
        val inFull = { "One by one they call to me" in Ui.screen(activity) }
        Ui.click(activity, "Lyrics", exact = true)
        assertFalse(inFull())
        Ui.click(activity, "Lyrics", exact = true)
        assertTrue(Ui.screen(activity).toString(), inFull())
        // Their close (the last ⌄) hides them; a tap on the tab's text asks for them again.
        Ui.clickNode(Ui.nodes(activity).last { "\u2304" in Ui.texts(it) })
        assertFalse(inFull())
        Ui.click(activity, "The lights come on")
        assertTrue(inFull())
    }
}
