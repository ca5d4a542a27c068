/*
 * Returns the TogetherHostSerializer singleton that encodes and decodes TogetherHost.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TogetherHostCompanion {
    public final KSerializer serializer() {
        return TogetherHostSerializer.INSTANCE;
    }
}
