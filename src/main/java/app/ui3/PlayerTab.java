package app.ui3;

/**
 * The tabs under the player: the queue of what plays next, and the lyrics of the current track.
 * Declaration order fixes each ordinal, so reordering changes ordinal() and the order of values().
 */
public enum PlayerTab {
    Queue,
    Lyrics
}
