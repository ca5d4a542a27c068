/*
 * Builds a row of hero action buttons as a composable lambda. It picks a label from the hero entry
 * and detail item and an icon from the selection, then emits up to three buttons through
 * HeroButtons.actionButton. Each button's click callback is cached in the composer's remembered
 * slots and rebuilt only when the values it captures change. The middle button is emitted only
 * when the channel repository is active, there is no hero entry and the device list is not empty.
 * Every startReplaceGroup call is closed by an endReplaceGroup call in the same order.
 */
package app.ui3

import android.content.Context
import content.DetailItem
import content.HeroEntry
import content.Selection
import org.alderel.app.SterkApp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class HeroListContent(
    private val heroEntry: HeroEntry?,
    private val detailItem: DetailItem?,
    private val nextPlayerId: Int,
    private val selection: Selection?,
    private val device: List<*>,
    private val navController: Function2<Any?, Any?, Any?>,
    private val finalVideoState: List<*>,
    private val channelRepository: AccountRepository,
    private val context: Context,
    private val navigator: Function1<Any?, Any?>,
    private val artworkProvider: MutableState<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The composer and change-flag arguments come in untyped, so a wrong argument type throws
        // ClassCastException here.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skip path: emits nothing and returns Unit when the masked change flags equal 16 and
        // composer.skipping is true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }

        // Label: numbered title when a detail item is known, generic text otherwise
        val videoState: String
        if (heroEntry != null) {
            // Every composer.startReplaceGroup group must be closed by a matching endReplaceGroup() in the same order, or
            // the composer's group structure breaks.
            composer.startReplaceGroup(-719842462)
            val details = detailItem
            if (details != null) {
                composer.startReplaceGroup(-719841172)
                val position = details.position
                // A null position falls back to nextPlayerId + 1, so nextPlayerId 2 gives the text
                // "3".
                videoState = context.getString(2131493482, *arrayOf<Any>((position ?: (nextPlayerId + 1)).toString()))
                composer.endReplaceGroup()
            } else {
                videoState = ComposeStrings.groupedString(composer, -719837378, 2131493480, composer, false)
            }
            composer.endReplaceGroup()
        } else {
            videoState = ComposeStrings.groupedString(composer, -719834281, 2131492887, composer, false)
        }
        // Any non-null selection gets the selected icon, and a null selection gets the unselected
        // one.
        val containerColor = if (selection != null) {
            AppIcons.selectedIcon
        } else {
            AppIcons.unselectedIcon
        }
        val modifier = Modifier.height(44.dp)
        val empty = Composer.Empty

        // Click action is remembered and rebuilt only when one of its inputs changes
        composer.startReplaceGroup(-719827265)
        // The checks are joined with a non-short-circuiting or so every changed and
        // changedInstance call runs on each composition. Each call compares against its own stored
        // slot, and skipping one would misalign the later comparisons.
        val visibleChanged = composer.changedInstance(device) or composer.changedInstance(heroEntry) or composer.changed(navController) or
            composer.changed(nextPlayerId) or composer.changedInstance(selection) or composer.changedInstance(finalVideoState)
        var visible = composer.rememberedValue()
        // On the first composition the slot holds Composer.Empty, so the click action is always
        // built once even when no input has changed.
        if (visibleChanged || visible === empty) {
            visible = HeroClickAction(device, heroEntry, navController, nextPlayerId, selection, finalVideoState)
            composer.updateRememberedValue(visible)
        }
        composer.endReplaceGroup()
        // The label, icon, height, click action and the fixed size 15f are passed with the
        // composer's flag integers; those flags are left as given.
        HeroButtons.actionButton(videoState, containerColor, true, modifier, 15f, visible as Function0<Any?>, composer, 28032, 0)

        // This group opens on both branches so the endReplaceGroup() after the if always has a match.
        composer.startReplaceGroup(-719817102)
        // The session lookup and the secondary button only happen in this case. In every other
        // case the group opens and closes empty.
        if (channelRepository.isActive() && heroEntry == null && !device.isEmpty()) {
            // This cast throws if the application context is not a SterkApp.
            val session = (context.applicationContext as SterkApp).sessionStore()
            composer.startReplaceGroup(-719810424)
            val activeChanged = composer.changedInstance(session) or composer.changedInstance(finalVideoState) or composer.changed(navigator)
            var active = composer.rememberedValue()
            if (activeChanged || active === empty) {
                // The callback is rebuilt whenever the session instance, finalVideoState or
                // navigator changes, or when the slot is still empty.
                active = SessionCallback(session, finalVideoState, navigator, 6)
                composer.updateRememberedValue(active)
            }
            composer.endReplaceGroup()
            HeroButtons.actionButton(null, AppIcons.secondaryIcon, false, null, 18f, active as Function0<Any?>, composer, 24630, 12)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-719806111)
        var breadcrumb = composer.rememberedValue()
        // This callback has no change check, so it is created on the first composition and reused
        // on every later one.
        if (breadcrumb === empty) {
            breadcrumb = StateCallback(artworkProvider, 20)
            composer.updateRememberedValue(breadcrumb)
        }
        composer.endReplaceGroup()
        HeroButtons.actionButton(null, AppIcons.toggleIcon, false, null, 18f, breadcrumb as Function0<Any?>, composer, 221238, 12)
        return Unit
    }
}
