package app.ui3;

import java.util.ArrayList;
import java.util.List;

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
    public final J.a0_2 queue;
    public final boolean shuffle;
    public final J.a0_2 repeatMode;
    public final J.a0_2 sleepTimer;
    public final ArrayList episodes;
    public final List chapters;
    public final N3.c_2 sorter;
    public final J.e0_2 sortOrder;
    public final J.a0_2 volume;
    public final p.e_2 speed;
    public final J.e0_2 listener;
    public final w3.e_2 callback;

    public ControlAction(SoundPlayer player, int position, boolean autoPlay, PlaybackState mediaSource, String mediaId,
                         J.a0_2 queue, boolean shuffle, J.a0_2 repeatMode, J.a0_2 sleepTimer,
                         ArrayList episodes, List chapters, N3.c_2 sorter, J.e0_2 sortOrder,
                         J.a0_2 volume, p.e_2 speed, J.e0_2 listener,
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
                J.a0_2 queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                J.e0_2 listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "power");
                // Every branch returns i3.y_2.a whatever handleControlAction does.
                return i3.y_2.a;
            }
            case 1: {
                J.a0_2 queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                J.e0_2 listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "channel");
                return i3.y_2.a;
            }
            case 2: {
                J.a0_2 queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                J.e0_2 listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "toggle");
                return i3.y_2.a;
            }
            default: {
                J.a0_2 queueLocal = queue;
                ArrayList episodesLocal = episodes;
                N3.c_2 sorterLocal = sorter;
                J.e0_2 listenerLocal = listener;
                w3.e_2 callbackLocal = callback;
                PlayerUi.handleControlAction(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "next");
                return i3.y_2.a;
            }
        }
    }
}
