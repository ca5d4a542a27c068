/*
 * Returns TogetherPeekSerializer.INSTANCE as the serializer for TogetherPeek.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TogetherPeekCompanion {
    public final KSerializer serializer() {
        return TogetherPeekSerializer.INSTANCE;
    }
}
