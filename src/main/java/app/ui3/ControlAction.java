/*
 * Runs one player control press by passing every captured player, queue, playback-setting and
 * state object to PlayerUi.handleButton, along with a command string chosen by actionIndex. The
 * constructor stores its inputs unchanged, and invoke takes no arguments. So one instance serves
 * as a click callback that sends the same command every time it runs. Index 0 sends "power", 1
 * sends "channel", 2 sends "toggle", and every other value, including negative ones, sends "next".
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlAction implements Function0 {
    /**
     * Chooses the command in invoke; it is the last constructor argument but the first field
     * assigned.
     */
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
    public final CoroutineScope sorter;
    public final MutableIntState sortOrder;
    public final MutableState volume;
    public final Animatable speed;
    public final MutableIntState listener;
    /**
     * Handed to handleButton with the other state objects; invoke itself reads none of these
     * values, it only forwards them.
     */
    public final Function2 callback;

    public ControlAction(SoundPlayer player, int position, boolean autoPlay, PlaybackState mediaSource, String mediaId,
                         MutableState queue, boolean shuffle, MutableState repeatMode, MutableState sleepTimer,
                         ArrayList episodes, List chapters, CoroutineScope sorter, MutableIntState sortOrder,
                         MutableState volume, Animatable speed, MutableIntState listener,
                         Function2 callback, int actionIndex) {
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
    public final Object invoke() {
        // All four branches make the same call and differ only in the final string. To add a
        // command, add a case here with its own string. An actionIndex of 7, for example, falls
        // into default and sends "next".
        switch (actionIndex) {
            case 0: {
                // These locals hold the same references as the fields, so handleButton receives
                // identical objects whether a field or its local copy is passed.
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                CoroutineScope sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                Function2 callbackLocal = callback;
                PlayerUi.handleButton(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "power");
                // Every branch returns Unit.INSTANCE whatever handleControlAction does.
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                CoroutineScope sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                Function2 callbackLocal = callback;
                PlayerUi.handleButton(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "channel");
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                CoroutineScope sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                Function2 callbackLocal = callback;
                PlayerUi.handleButton(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "toggle");
                return Unit.INSTANCE;
            }
            // Reached for any actionIndex outside 0 to 2, so "next" is the fallback for unexpected
            // indices.
            default: {
                MutableState queueLocal = queue;
                ArrayList episodesLocal = episodes;
                CoroutineScope sorterLocal = sorter;
                MutableIntState listenerLocal = listener;
                Function2 callbackLocal = callback;
                PlayerUi.handleButton(player, position, autoPlay, mediaSource, mediaId, queueLocal, shuffle,
                        repeatMode, sleepTimer, episodesLocal, chapters, sorterLocal, sortOrder, volume, speed,
                        listenerLocal, callbackLocal, "next");
                return Unit.INSTANCE;
            }
        }
    }
}
