package app.ui3;

/**
 * Route to the follow list of a user: the users it follows when followers is true (the list's
 * toggle, as the following count opens it), else its followers. Equality and hash use both fields.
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
