/*
 * Hands out MeSerializer.INSTANCE, the same serializer Me.serializer() returns.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class MeCompanion {
    public final KSerializer serializer() {
        return MeSerializer.INSTANCE;
    }
}
