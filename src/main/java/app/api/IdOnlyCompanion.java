/*
 * Hands out the IdOnlySerializer singleton used to encode and decode IdOnly.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class IdOnlyCompanion {
    public final KSerializer serializer() {
        return IdOnlySerializer.INSTANCE;
    }
}
