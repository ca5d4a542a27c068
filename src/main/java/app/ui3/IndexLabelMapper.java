/*
 * Turns a list position into a key by reading the element at that index from the captured list.
 * Kind 0 returns an Artist's avatarImage, kind 1 prefixes a Track id with "pick-", and any other
 * kind prefixes it with "new-".
 */
package app.ui3;

import app.api.Artist;
import app.api.Track;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Maps a list index to a lazy-list key.
public final class IndexLabelMapper implements Function1 {

    public final int kind;
    public final List items;

    public IndexLabelMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // By the List contract, an index outside the list makes items.get throw
        // IndexOutOfBoundsException.
        int index = (Integer) value;
        switch (kind) {
            case 0:
                return ((Artist) items.get(index)).avatarImage;
            case 1:
                return app.state.SharedCode.concat("pick-", ((Track) items.get(index)).id);
            default:
                return app.state.SharedCode.concat("new-", ((Track) items.get(index)).id);
        }
    }
}
