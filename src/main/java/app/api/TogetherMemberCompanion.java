/*
 * Returns the TogetherMemberSerializer singleton used to encode and decode TogetherMember.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class TogetherMemberCompanion {
    public final KSerializer serializer() {
        return TogetherMemberSerializer.INSTANCE;
    }
}
