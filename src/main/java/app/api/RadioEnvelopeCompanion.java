package app.api;

import kotlinx.serialization.KSerializer;

public final class RadioEnvelopeCompanion {
    /**
     * Always returns the single shared RadioEnvelopeSerializer instance.
     */
    public final KSerializer serializer() {
        return RadioEnvelopeSerializer.INSTANCE;
    }
}
