/*
 * Turns the values of a Compose interaction flow, or another flow, into state updates; kind, fixed
 * at construction, decides what target and extra must be. Kind 0 keeps a list of started hover,
 * focus and press interactions and publishes them to an InteractionFlags as bits. Kind 4 stops
 * collection at the first value a predicate accepts and stores it in a Ref. Kind 5 sets press and
 * hover on a SourceAlphaPainter and launches a ProgressUpdater toward a new alpha. Any other kind
 * keeps unmatched presses and writes whether one remains into a MutableState. target and extra are
 * changed in place across emit calls, so end events only match starts seen by the same collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import app.ui3.ProgressUpdater
import app.ui3.SourceAlphaPainter
import androidx.compose.runtime.MutableState
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several interaction and predicate collectors; [kind] selects the behaviour.
 */
class ActionDispatcher(val target: Any?, val kind: Int, val extra: Any?) : FlowCollector<Any?> {

    /**
     * Kind 4: target is the predicate and extra is the ObjectRef that receives the first accepted
     * value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 4, result)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val active = target as MutableObjectList<Interaction>
                // Start events are appended, and each end event removes the start it carries, so a
                // start with no matching end stays in the list.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    active.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }
                val items = active
                val size = active.size
                // Example: an open Enter and an open Press give 2 or 4 = 6; once a Release removes
                // the Press, flags drop to 2.
                var flags = 0
                val tracker = extra as InteractionFlags
                // 1 = focused, 2 = hovered, 4 = pressed
                for (i in 0 until size) {
                    val item = items[i] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                tracker.flags.intValue = flags
            }
            // Kinds 1 and 2 were material-ripple's own interaction collectors (the ripple
            // indication instance and RippleNode), and kind 3 was material3's (the Switch
            // ThumbNode counting presses), which the shrinker had merged into this class. The
            // libraries keep their own copies, so they are not repeated here.
            4 -> {
                // Stops the flow at the first value accepted by the predicate
                @Suppress("UNCHECKED_CAST")
                val predicate = target as suspend (Any?) -> Boolean
                // The value is stored before the throw, and the AbortFlowException gets this
                // collector as its owner, which ends collection.
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val state = target as SourceAlphaPainter
                // Press and its release or cancel drive active, while hover enter and exit drive
                // loaded; focus changes neither, but it still relaunches the animation.
                if (interaction is PressInteraction.Press) {
                    state.active = true
                } else if (interaction !is PressInteraction.Release && interaction !is PressInteraction.Cancel) {
                    if (interaction is HoverInteraction.Enter) {
                        state.loaded = true
                    } else if (interaction is HoverInteraction.Exit) {
                        state.loaded = false
                    }
                } else {
                    state.active = false
                }
                // Pressed wins over hovered: pressed gives 0.08 even while hovered, hovered only
                // gives 0.045, and neither gives 0.
                val targetScale = if (state.active) {
                    0.08f
                } else if (state.loaded) {
                    0.045f
                } else {
                    0.0f
                }
                // Growing animates faster than shrinking back
                val duration = if (targetScale > (state.alpha.value as Number).toFloat()) 70 else 180
                // Example: a current alpha of 0.045 with a press target of 0.08 gives 70;
                // releasing back to 0.045 gives 180.
                val animation = ProgressUpdater(state, targetScale, duration, null)
                (extra as CoroutineScope).launch(block = animation)
            }
            else -> {
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val pressed = target as ArrayList<Any?>
                // Only presses count here; other interactions leave the list unchanged, but the
                // state is still rewritten.
                if (interaction is PressInteraction.Press) {
                    pressed.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    // A release or cancel removes the press it refers to (interaction.press). The
                    // value therefore stays true while any press is still unmatched.
                    pressed.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    pressed.remove(interaction.press)
                }
                (extra as MutableState<Any?>).value = pressed.isNotEmpty()
            }
        }
    }
}
