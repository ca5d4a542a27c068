package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Track;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls TrackItemKt.DownloadStatusIcon again with the stored arguments. The kind only tells which
 * return of DownloadStatusIcon (0 to 3) registered it; every kind runs the same call.
 */
public final class UserStatusContent implements Function2 {
    public final int kind;
    public final Track track;
    public final float size;
    public final long tint;
    public final int changed;

    public UserStatusContent(Track track, float size, long tint, int changed, int kind) {
        this.kind = kind;
        this.track = track;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackItemKt.DownloadStatusIcon(this.track, this.size, this.tint, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
