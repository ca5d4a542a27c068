package app.ui3;

/**
 * One entry of EmoteRegistry: the emote's width relative to its height, its still image path and,
 * for animated emotes, the animation path (else null).
 */
public final class EmoteInfo {
    public final float size;
    public final String imagePath;
    public final String animationPath;

    public EmoteInfo(float size, String imagePath, String animationPath) {
        this.size = size;
        this.imagePath = imagePath;
        this.animationPath = animationPath;
    }
}
