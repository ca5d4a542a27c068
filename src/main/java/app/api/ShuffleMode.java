package app.api;

/**
 * The shuffle choice of a play button (QueueSaveAction): when one is given, the list is played in
 * shuffled order.
 */
public final class ShuffleMode {
}
