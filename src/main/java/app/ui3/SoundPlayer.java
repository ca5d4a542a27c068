/*
 * Builds a SoundPool for short interface sounds and loads two raw clips into it. The pool and the
 * sound ids are exposed so the player panel can play them and later release the pool.
 */
package app.ui3;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import org.alderel.app.R;

/**
 * The player panel's button sounds, loaded once per panel; the panel's dispose effect releases
 * soundPool.
 */
public final class SoundPlayer {
    public final SoundPool soundPool;
    public final int clickSound;
    public final int powerOnSound;

    public SoundPlayer(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Two streams let a click and the power-on sound overlap.
        this.soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        // load returns the sound id at once while decoding goes on in the background, so a play
        // right after construction may give no sound.
        this.clickSound = this.soundPool.load(context, R.raw.click, 1);
        this.powerOnSound = this.soundPool.load(context, R.raw.power_on, 1);
    }
}
