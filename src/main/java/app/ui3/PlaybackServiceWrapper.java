package app.ui3;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;
import java.util.ListIterator;
import androidx.media3.common.MediaItem;
import com.google.common.util.concurrent.Futures;
import org.alderel.app.PlaybackService;
import androidx.media3.session.MediaSession;

public final class PlaybackServiceWrapper implements MediaSession.Callback {
    public final PlaybackService service;

    public PlaybackServiceWrapper(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        return combine(mediaItems);
    }

    /**
     * If any item has a null localConfiguration, this returns a future that has already failed with
     * UnsupportedOperationException. The list goes on to Futures.immediateFuture only when every item
     * carries a localConfiguration or the list is empty.
     */
    public static ListenableFuture combine(List resultList) {
        ListIterator listIterator = resultList.listIterator(0);
        while (listIterator.hasNext()) {
            if (((MediaItem) listIterator.next()).localConfiguration == null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                SettableFuture settableFuture = SettableFuture.create();
                settableFuture.setException(unsupportedOperationException);
                return settableFuture;
            }
        }
        return Futures.immediateFuture(resultList);
    }
}
