package app.ui3;

/**
 * Groups ten per-track callbacks. The constructor takes them as liked, toggleLike, menu, profile,
 * open, share, reposted, toggleRepost, comments, queue, which is not the field order.
 */
public final class TrackActions {
    public final w3.c_2 onComments;
    public final w3.c_2 onLiked;
    public final w3.c_2 onMenu;
    public final w3.c_2 onOpen;
    public final w3.c_2 onProfile;
    public final w3.c_2 onQueue;
    public final w3.c_2 onReposted;
    public final w3.c_2 onShare;
    public final w3.c_2 onToggleLike;
    public final w3.c_2 onToggleRepost;

    public TrackActions(w3.c_2 liked, w3.c_2 toggleLike, w3.c_2 menu, w3.c_2 profile, w3.c_2 open, w3.c_2 share, w3.c_2 reposted, w3.c_2 toggleRepost, w3.c_2 comments, w3.c_2 queue) {
        x3.j_2.e(liked, "liked");
        x3.j_2.e(toggleLike, "toggleLike");
        x3.j_2.e(menu, "menu");
        x3.j_2.e(profile, "profile");
        x3.j_2.e(open, "open");
        x3.j_2.e(share, "share");
        x3.j_2.e(reposted, "reposted");
        x3.j_2.e(toggleRepost, "toggleRepost");
        x3.j_2.e(comments, "comments");
        x3.j_2.e(queue, "queue");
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
