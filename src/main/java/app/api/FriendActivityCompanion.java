/*
 * Gives callers the FriendActivitySerializer singleton for FriendActivity values.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class FriendActivityCompanion {
    public final KSerializer serializer() {
        return FriendActivitySerializer.INSTANCE;
    }
}
