package app.ui3;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * A deferred player control. a() passes all captured state unchanged to
 * PlayerUi.handleControlAction, and only actionIndex changes the command string.
 */
public final class ControlAction implements w3.a_2 {
    public final int actionIndex;
    public final SoundPlayer player;
    public final int position;
    public final boolean autoPlay;
    public final PlaybackState mediaSource;
    public final String mediaId;
    public final MutableState queue;
    public final boolean shuffle;
    public final MutableState repeatMode;
    public final MutableState sleepTimer;
    public final ArrayList episodes;
    public final List chapters;
    public final N3.c_2 sorter;
    public final MutableIntState sortOrder;
    public final MutableState volume;
    public final Animatable speed;
    public final MutableIntState listener;
    public final w3.e_2 callback;

    public ControlAction(SoundPlayer player, int position, boolean autoPlay, PlaybackState mediaSource, String mediaId,
                         MutableState queue, boolean shuffle, MutableState repeatMode, MutableState sleepTimer,
                         ArrayList episodes, List chapters, N3.c_2 sorter, MutableIntState sortOrder,
                         MutableState volume, Animatable speed, MutableIntState listener,
                         w3.e_2 callback, int actionIndex) {
        // actionIndex comes last but is the only argument that alters behaviour; the other
        // seventeen pass straight through.
        this.actionIndex = actionIndex;
        this.player = player;
        this.position = position;
        this.autoPlay = autoPlay;
        this.mediaSource = mediaSource;
        this.mediaId = mediaId;
        this.queue = queue;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.sleepTimer = sleepTimer;
        this.episodes = episodes;
        this.chapters = chapters;
        this.sorter = sorter;
        this.sortOrder = sortOrder;
        this.volume = volume;
        this.speed = speed;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // 0 sends "power", 1 "channel" and 2 "toggle". Any other value, negative included, falls
        // to "next", so an unexpected index never fails.
        switch (actionIndex) {
            case 0: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "power");
                // Every branch returns i3.y_2.a whatever handleControlAction does.
                return i3.y_2.a;
            }
            case 1: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "channel");
                return i3.y_2.a;
            }
            case 2: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "toggle");
                return i3.y_2.a;
            }
            default: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "next");
                return i3.y_2.a;
            }
        }
    }
}
