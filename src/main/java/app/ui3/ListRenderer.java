/*
 * Saves the arguments for PlayerComposables.TrackList and, when called with a Composer and an
 * Integer, calls TrackList with them and with flags derived from changedFlags, returning
 * Unit.INSTANCE.
 */
package app.ui3;

import api.ContentApi;

import java.util.List;

import api.ContentApi;
import app.api.Track;
import app.player.ui.PlayerComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListRenderer implements Function2 {
    public final PlaybackState pager;
    public final Track item;
    public final boolean visible;
    /**
     * Held by reference, so TrackList receives the same list object that was given to the
     * constructor.
     */
    public final List items;
    public final ContentApi resolver;
    public final int changedFlags;

    public ListRenderer(PlaybackState pager, Track item, boolean visible, List items, ContentApi resolver, int changedFlags) {
        this.pager = pager;
        this.item = item;
        this.visible = visible;
        this.items = items;
        this.resolver = resolver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is ORed in before updateChangedFlags; for example, 0 becomes 1 and 6 becomes 7.
        // The Integer argument only has to be non-null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List items = this.items;
        ContentApi resolver = this.resolver;
        PlayerComposables.TrackList(this.pager, this.item, this.visible, items, resolver, composer, flags);
        return Unit.INSTANCE;
    }
}
