/*
 * Composes one artist index row for each lazy list item: the list calls invoke with an item scope,
 * an index, the composer and change flags, and the index picks the artist from artists. For each
 * item, the url resolver and the click action are kept in composition memory, so SearchArtistRow
 * gets the same instances until their inputs change.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import api.ContentApi;
import app.api.Artist;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;

/**
 * One artist row of the artist index per lazy list item, under its letter. showStar marks the
 * rows of the filtered (starred) index.
 */
public final class SectionItem extends Lambda implements Function4 {
    public final List artists;
    public final ContentApi apiClient;
    public final boolean showStar;
    public final Function1 onArtistClick;

    public SectionItem(List list, ContentApi apiClient, boolean showStar, Function1 onArtistClick) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.artists = list;
        this.apiClient = apiClient;
        this.showStar = showStar;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The item scope's bits are filled only when the caller left them open: 4 when the
        // composer sees a new scope, 2 when it is the same. The index is handled the same way,
        // with 32 and 16 under the 48 mask.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When the flags show nothing changed and the composer is skipping, the row keeps what it
        // drew last time and no artist is read.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index comes from the lazy list and must lie within artists, or get throws.
            Artist artist = (Artist) this.artists.get(index);
            composer.startReplaceGroup(1099540567);
            composer.startReplaceGroup(1698037406);
            boolean apiChanged = composer.changedInstance(this.apiClient);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The resolver, a reference to ContentApi.absolute on apiClient, is rebuilt only on
            // the first pass or when apiClient is a different instance.
            if (apiChanged || remembered == empty) {
                remembered = new app.refs.FunctionReferenceAdapter(1, this.apiClient, ContentApi.class, "absolute",
                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 url = (Function1) (FunctionReference) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1698037904);
            // The click action is rebuilt when onArtistClick changes or a different artist
            // instance sits at this index, so the row never keeps an action for an artist it no
            // longer shows.
            boolean clickChanged = composer.changed(this.onArtistClick) | composer.changedInstance(artist);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SelectItemAction(this.onArtistClick, artist, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            SearchUiKt.SearchArtistRow(artist, url, false, this.showStar, onClick, composer, 0, 4);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
