/*
 * Holds a regex for jpg, jpeg, png or webp paths under /media/images/, plus the bitrates array.
 */
package app.api;

import kotlin.text.Regex;

public abstract class MediaConstants {
    public static final Regex imagePathPattern = new Regex("^/media/images/[^?#]+\\.(jpe?g|png|webp)$");
    public static final int[] bitrates = {160, 320, 640};
}
