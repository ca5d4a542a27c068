/*
 * Hands out the shared PeopleSerializer instance for reading and writing People.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class PeopleCompanion {
    public final KSerializer serializer() {
        return PeopleSerializer.INSTANCE;
    }
}
