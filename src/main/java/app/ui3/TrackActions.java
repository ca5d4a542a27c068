/*
 * Bundles ten per-track callbacks, such as like, repost, share, queue and comments, into one
 * immutable holder. The constructor rejects a null for any of them, so whoever holds it can call
 * every field without a null check.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackActions {
    public final Function1 onComments;
    public final Function1 onLiked;
    public final Function1 onMenu;
    public final Function1 onOpen;
    public final Function1 onProfile;
    public final Function1 onQueue;
    public final Function1 onReposted;
    public final Function1 onShare;
    public final Function1 onToggleLike;
    public final Function1 onToggleRepost;

    /**
     * The parameter order differs from the order the fields are declared, so callers must follow
     * this list. All null checks run before any assignment, in parameter order, and the first null
     * throws.
     */
    public TrackActions(Function1 liked, Function1 toggleLike, Function1 menu, Function1 profile, Function1 open, Function1 share, Function1 reposted, Function1 toggleRepost, Function1 comments, Function1 queue) {
        Intrinsics.checkNotNullParameter(liked, "liked");
        Intrinsics.checkNotNullParameter(toggleLike, "toggleLike");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(reposted, "reposted");
        Intrinsics.checkNotNullParameter(toggleRepost, "toggleRepost");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.onLiked = liked;
        this.onToggleLike = toggleLike;
        this.onMenu = menu;
        this.onProfile = profile;
        this.onOpen = open;
        this.onShare = share;
        this.onReposted = reposted;
        this.onToggleRepost = toggleRepost;
        this.onComments = comments;
        this.onQueue = queue;
    }
}
