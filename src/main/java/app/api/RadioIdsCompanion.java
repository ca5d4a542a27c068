/*
 * Returns the RadioIdsSerializer singleton that encodes and decodes RadioIds.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class RadioIdsCompanion {
    public final KSerializer serializer() {
        return RadioIdsSerializer.INSTANCE;
    }
}
