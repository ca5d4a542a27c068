/*
 * Supplies FollowResult's serializer, the single FollowResultSerializer instance.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion2 {

    public final KSerializer serializer() {
        return FollowResultSerializer.INSTANCE;
    }
}
