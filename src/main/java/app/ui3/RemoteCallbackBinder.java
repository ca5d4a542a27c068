package app.ui3;

import android.net.Uri;

import org.alderel.app.SterkApp;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

/**
 * The shrinker had also merged two of Media3's own session callbacks into this class (a
 * MediaSessionStub task that sets one media item and a MediaSessionImpl controller task); Media3
 * keeps its own copies of them, so they are not repeated here.
 */
public final class RemoteCallbackBinder implements ResolvingDataSource.Resolver {
    public final Object target;
    public final long id;

    public RemoteCallbackBinder(long id, SterkApp target) {
        this.id = id;
        this.target = target;
    }

    /**
     * A stream URL that expires within id ms (its "w" parameter) is exchanged for a fresh one of
     * the track whose id the URL carries as its fragment. Anything else is opened as it is.
     */
    @Override
    public final DataSpec resolveDataSpec(DataSpec dataSpec) {
        Uri uri = dataSpec.uri;
        String mediaId = uri.getFragment();
        if (mediaId == null || !CacheUtils.INSTANCE.isExpired(uri, this.id)) {
            return dataSpec;
        }
        String fresh = PlayMediaItemTaskKt.freshStreamUrl((SterkApp) this.target, mediaId);
        return fresh == null ? dataSpec : dataSpec.withUri(Uri.parse(fresh).buildUpon().fragment(mediaId).build());
    }
}
