package app.api;

public abstract class MediaConstants {
    /**
     * The path must end in .jpg, .jpeg, .png or .webp, with no ? or # before it.
     */
    public static final F3.m_2 imagePathPattern = new F3.m_2("^/media/images/[^?#]+\\.(jpe?g|png|webp)$", 0);
    /**
     * Bitrates are listed in ascending order.
     */
    public static final int[] bitrates = {160, 320, 640};
}
