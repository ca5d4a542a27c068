package app.state

import androidx.compose.runtime.MutableIntState

/** The active interactions of a control as bits: 1 focused, 2 hovered, 4 pressed (ActionDispatcher kind 0 writes them). */
class InteractionFlags(@JvmField val flags: MutableIntState)
