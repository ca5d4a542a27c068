package app.ui3;

import collect.ResultIterator;
import collect.ResultList;
import concurrent.Future;
import concurrent.FutureImpl;
import concurrent.SettableFuture;
import media.Result;
import org.alderel.app.PlaybackService;

public final class PlaybackServiceWrapper {
    public final PlaybackService service;

    public PlaybackServiceWrapper(PlaybackService playbackService) {
        this.service = playbackService;
    }

    /**
     * If any result has a null error, this returns a future that has already failed with
     * UnsupportedOperationException. The list goes on to b_2.g0 only when every result carries an
     * error or the list is empty.
     */
    public static Future combine(ResultList resultList) {
        ResultIterator listIterator = resultList.listIterator(0);
        while (listIterator.hasNext()) {
            if (((Result) listIterator.next()).error == null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                FutureImpl settableFuture = new SettableFuture();
                settableFuture.setException(unsupportedOperationException);
                return settableFuture;
            }
        }
        return android.support.v4.media.session.b_2.g0(resultList);
    }
}
