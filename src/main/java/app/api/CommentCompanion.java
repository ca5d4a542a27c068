/*
 * Gives access to the serializer singleton that encodes and decodes Comment values.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
