/*
 * Holds two decoded values, following and followerCount, built from a presence mask, with equality
 * by value over both.
 */
package app.api;

public final class FollowResult {
    public final boolean following;
    public final int followerCount;
    public static final ProfileCompanion2 Companion = new ProfileCompanion2();

    /**
     * Bit 1 of seen admits following and bit 2 admits followerCount; for example seen = 2 keeps
     * followerCount and forces following to false.
     */
    public FollowResult(int seen, int followerCount, boolean following) {
        if ((seen & 1) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
        if ((seen & 2) == 0) {
            this.followerCount = 0;
        } else {
            this.followerCount = followerCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowResult)) {
            return false;
        }
        FollowResult followResult = (FollowResult) other;
        return this.following == followResult.following && this.followerCount == followResult.followerCount;
    }

    @Override
    public final int hashCode() {
        // Computes following's hash times 31 plus followerCount's hash, over the same two fields
        // that equals compares.
        return Integer.hashCode(this.followerCount) + (Boolean.hashCode(this.following) * 31);
    }

    @Override
    public final String toString() {
        return "FollowResult(following=" + this.following + ", followerCount=" + this.followerCount + ")";
    }
}
