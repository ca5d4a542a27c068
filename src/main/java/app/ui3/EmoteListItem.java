/*
 * Item-content lambda for a lazy list of artists. For each index it reads the Artist and remembers
 * two values in separate replace groups: a String-to-String callback bound to this apiClient's
 * absolute method, and a click action from SelectItemAction. It then renders SearchArtistRow with
 * both.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Artist;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmoteListItem extends Lambda implements Function4 {
    public final List artists;
    public final ContentApi apiClient;
    public final Function1 onArtistClick;

    public EmoteListItem(List list, ContentApi apiClient, Function1 callback1) {
        super(4);
        this.artists = list;
        this.apiClient = apiClient;
        this.onArtistClick = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's change bits unset, the composer is asked and 4 (changed)
        // or 2 (unchanged) is stored; the index uses 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masked with 147, the value is 146 only when the scope and the index are both unchanged
        // (2 and 16), bit 128 is set and bit 1 is clear; only then is skipping allowed.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws if the index lies outside the artists list.
            Artist artist = (Artist) this.artists.get(intValue);
            composer.startReplaceGroup(1099540567);
            composer.startReplaceGroup(1698037406);
            boolean h2 = composer.changedInstance(this.apiClient);
            Object L = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (h2 || L == empty) {
                // Wraps ContentApi.absolute, which takes and returns a String. It is rebuilt only
                // when the apiClient check is true or the read value is the empty marker.
                L = new app.refs.FunctionReferenceAdapter(1, this.apiClient, ContentApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 14);
                composer.updateRememberedValue(L);
            }
            FunctionReference callableRef = (FunctionReference) L;
            composer.endReplaceGroup();
            Function1 callback1 = (Function1) callableRef;
            composer.startReplaceGroup(1698037904);
            // The click action is rebuilt when the callback or the artist changes, so a recycled
            // row never fires for the previous artist.
            boolean f2 = composer.changed(this.onArtistClick) | composer.changedInstance(artist);
            Object L2 = composer.rememberedValue();
            if (f2 || L2 == empty) {
                L2 = new SelectItemAction(this.onArtistClick, artist, 2);
                composer.updateRememberedValue(L2);
            }
            Function0 action0 = (Function0) L2;
            composer.endReplaceGroup();
            SearchUiKt.SearchArtistRow(artist, callback1, false, false, action0, composer, 0, 12);
            // Closes the outer group opened before the inner remember groups.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
