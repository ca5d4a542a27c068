/*
 * Returns LibrarySerializer.INSTANCE as the serializer for Library.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class LibraryCompanion {
    public final KSerializer serializer() {
        return LibrarySerializer.INSTANCE;
    }
}
