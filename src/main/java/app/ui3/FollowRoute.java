package app.ui3;

/**
 * Route to the follow list of a user: its followers when followers is true, else the users it
 * follows. Equality and hash use both fields.
 */
public final class FollowRoute implements Marker {
    public final String username;
    public final boolean followers;

    public FollowRoute(String username, boolean followers) {
        this.username = username;
        this.followers = followers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowRoute)) {
            return false;
        }
        FollowRoute other = (FollowRoute) obj;
        return this.username.equals(other.username) && this.followers == other.followers;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode() * 31 + Boolean.hashCode(this.followers);
    }

    @Override
    public final String toString() {
        return "Follow(username=" + this.username + ", followers=" + this.followers + ")";
    }
}
