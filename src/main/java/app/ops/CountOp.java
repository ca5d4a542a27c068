/*
 * An operation that moves the applier up one level per count, read from int parameter 0, and names
 * that parameter count in debug text.
 */
package app.ops;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RememberManager;

public final class CountOp extends OpBase {
    /**
     * Mask 2 zeroes maxArgs, so DEFAULT has minArgs 1 and maxArgs 0.
     */
    public static final CountOp DEFAULT = new CountOp(1, 0, 2);

    public CountOp(final int minArgs, final int maxArgs, final int mask) {
        super(minArgs, maxArgs, mask);
    }

    @Override
    public final void execute(final RingDeque stack, final Applier queue, final SlotWriter state, final RememberManager ctx) {
        // A count of zero or less makes no up() calls.
        final int count = stack.getInt(0);
        for (int i = 0; i < count; ++i) {
            queue.up();
        }
    }

    @Override
    public final String intParamName(final int index) {
        return Intrinsics.areEqual(index, 0) ? "count" : super.intParamName(index);
    }
}
