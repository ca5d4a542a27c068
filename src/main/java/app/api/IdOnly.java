/*
 * Wraps a single required string id. IdOnlySerializer fills it in through a constructor that also
 * takes the decoder's presence mask, and equality and hash depend on id alone.
 */
package app.api;

import app.state.SharedCode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnly {
    public static final IdOnlyCompanion Companion = new IdOnlyCompanion();
    public final String id;

    public IdOnly(String id, int seen) {
        // Bit 0 marks id as read. With a mask of 0 the constructor throws MissingFieldException
        // rather than storing a null id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IdOnlySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdOnly)) {
            return false;
        }
        IdOnly idOnly = (IdOnly) other;
        if (!Intrinsics.areEqual(this.id, idOnly.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return SharedCode.concat(new StringBuilder("IdOnly(id="), this.id, ")");
    }
}
