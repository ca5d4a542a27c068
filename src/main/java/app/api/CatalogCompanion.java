package app.api;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Catalog serializer, which is CatalogSerializer.INSTANCE.
 */
public final class CatalogCompanion {
    public final KSerializer serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
