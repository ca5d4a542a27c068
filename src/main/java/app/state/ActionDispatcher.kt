package app.state

import B.r_2
import F.h1_2
import core.PressScaleAnimation
import core.PressScaleState
import androidx.compose.runtime.MutableState

/**
 * Flow collector shared by several interaction and predicate collectors; [kind] selects the behaviour.
 */
class ActionDispatcher(val target: Any?, val kind: Int, val extra: Any?) : L3.f_2<Any?> {

    /**
     * Selects kind 4: the predicate and the holder that receives the first value it accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: x3.t_2) : this(predicate, 4, result)

    override suspend fun h(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as t.h_2
                val active = target as m.x_2
                // The list is updated before the flags are rebuilt, so the flags always reflect
                // this interaction too.
                if (interaction is t.f_2 || interaction is t.d_2 || interaction is t.k_2) {
                    active.a(interaction)
                } else if (interaction is t.g_2) {
                    active.c(interaction.a)
                } else if (interaction is t.e_2) {
                    active.c(interaction.a)
                } else if (interaction is t.l_2) {
                    active.c(interaction.a)
                } else if (interaction is t.j_2) {
                    active.c(interaction.a)
                }
                // The flags are rebuilt from every active entry, so a bit stays set until the last
                // interaction of its type is removed.
                val items = active.a
                val size = active.b
                var flags = 0
                val tracker = extra as r_2
                // 1 = focused, 2 = hovered, 4 = pressed
                for (i in 0 until size) {
                    val item = items[i] as t.h_2
                    if (item is t.f_2) {
                        flags = flags or 2
                    } else if (item is t.d_2) {
                        flags = flags or 1
                    } else if (item is t.k_2) {
                        flags = flags or 4
                    }
                }
                tracker.a.l(flags)
            }
            // Kinds 1 and 2 were material-ripple's own interaction collectors (the ripple
            // indication instance and RippleNode), which the shrinker had merged into this class.
            // The library keeps its own copies, so they are not repeated here.
            3 -> {
                val interaction = value as t.h_2
                val pressCount = target as x3.r_2
                if (interaction is t.k_2) {
                    // This is a counter, not a flag, so overlapping presses are tracked. For
                    // example, two presses and one release leave k at 1, and the node stays
                    // pressed.
                    pressCount.k++
                } else if (interaction is t.l_2) {
                    pressCount.k--
                } else if (interaction is t.j_2) {
                    pressCount.k--
                }
                val pressed = pressCount.k > 0
                val node = extra as h1_2
                // u0.f_2.o(node) runs only when the pressed state flips, not on every interaction.
                if (node.z != pressed) {
                    node.z = pressed
                    u0.f_2.o(node)
                }
            }
            4 -> {
                // Stops the flow at the first value accepted by the predicate
                @Suppress("UNCHECKED_CAST")
                val predicate = target as suspend (Any?) -> Boolean
                // The accepted value is stored before the throw, so the holder already has it when
                // collection stops.
                if (predicate(value)) {
                    (extra as x3.t_2).k = value
                    throw M3.a_2(this)
                }
            }
            5 -> {
                val interaction = value as t.h_2
                val state = target as PressScaleState
                if (interaction is t.k_2) {
                    state.pressed = true
                } else if (interaction !is t.l_2 && interaction !is t.j_2) {
                    if (interaction is t.f_2) {
                        state.hovered = true
                    } else if (interaction is t.g_2) {
                        state.hovered = false
                    }
                } else {
                    state.pressed = false
                }
                // Pressed takes priority over hovered. For example, a hovered and pressed item
                // targets 0.08, not 0.045.
                val targetScale = if (state.pressed) {
                    0.08f
                } else if (state.hovered) {
                    0.045f
                } else {
                    0.0f
                }
                // Growing animates faster than shrinking back
                val duration = if (targetScale > (state.scale.d() as Number).toFloat()) 70 else 180
                val animation = PressScaleAnimation(state, targetScale, duration, null)
                I3.y_2.s(extra as I3.v_2, null, null, animation, 3)
            }
            else -> {
                val interaction = value as t.h_2
                @Suppress("UNCHECKED_CAST")
                val pressed = target as ArrayList<Any?>
                if (interaction is t.k_2) {
                    pressed.add(interaction)
                } else if (interaction is t.l_2) {
                    // A release or cancel removes the press it refers to (interaction.a). The
                    // value therefore stays true while any press is still unmatched.
                    pressed.remove(interaction.a)
                } else if (interaction is t.j_2) {
                    pressed.remove(interaction.a)
                }
                (extra as MutableState<Any?>).value = pressed.isNotEmpty()
            }
        }
    }
}
