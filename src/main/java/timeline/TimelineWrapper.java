package timeline;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import mediautil.MediaHelpers;

/**
 * The player's timeline as discreet mode shows it: each window's media item goes through
 * MediaHelpers.adapt.
 */
public final class TimelineWrapper extends ForwardingTimeline {
    public TimelineWrapper(Timeline timeline) {
        super(timeline);
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = MediaHelpers.adapt(window.mediaItem);
        return window;
    }
}
