/*
 * Base for operations that run against a RingDeque of parameters, a Compose Applier, a SlotWriter
 * and a RememberManager, with argument bounds and default debug names for int and object
 * parameters.
 */
package app.ops;

import androidx.compose.runtime.Applier;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RememberManager;

public abstract class OpBase {
    public final int minArgs;
    public final int maxArgs;

    public abstract void execute(RingDeque stack, Applier queue, SlotWriter instance, RememberManager ctx);

    public OpBase(final int minArgs, final int maxArgs) {
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    // Bits 1 and 2 of mask replace minArgs and maxArgs with 0.
    public OpBase(final int minArgs, final int maxArgs, final int mask) {
        this((mask & 1) != 0 ? 0 : minArgs, (mask & 2) != 0 ? 0 : maxArgs);
    }

    public String intParamName(final int index) {
        return "IntParameter(" + index + ")";
    }

    public String objParamName(final int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        // Uses the Kotlin simple class name; classes without one, such as anonymous ones, print as
        // an empty string.
        final String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return (name == null) ? "" : name;
    }
}
