/*
 * Returns the SeriesSerializer singleton used to encode and decode Series.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class SeriesCompanion {
    public final KSerializer serializer() {
        return SeriesSerializer.INSTANCE;
    }
}
