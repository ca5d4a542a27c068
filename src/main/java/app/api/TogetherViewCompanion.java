/*
 * Hands out TogetherViewSerializer.INSTANCE, the serializer for TogetherView.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TogetherViewCompanion {
    public final KSerializer serializer() {
        return TogetherViewSerializer.INSTANCE;
    }
}
