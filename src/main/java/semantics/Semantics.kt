@file:JvmName("Semantics")

package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

// Facades of androidx.compose.ui.semantics members that Java cannot call: they take Role (a value
// class, so the JVM names are mangled).

/** Role.box-impl: the boxed Role, for the Role? parameters (clickable, selectable). */
@JvmName("boxRole")
fun boxRole(role: Role): Role? = role

/** SemanticsPropertiesKt.setRole-kuIjeqM */
@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}
