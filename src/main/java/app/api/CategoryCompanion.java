/*
 * Returns the shared CategorySerializer.INSTANCE as the serializer for Category.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
