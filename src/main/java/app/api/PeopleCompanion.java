package app.api;

public final class PeopleCompanion {
    /**
     * Always returns the shared PeopleSerializer.INSTANCE.
     */
    public final R3.a_2 serializer() {
        return PeopleSerializer.INSTANCE;
    }
}
