/*
 * Returns the shared PersonSerializer.INSTANCE as the serializer for Person.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class PersonCompanion {
    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}
