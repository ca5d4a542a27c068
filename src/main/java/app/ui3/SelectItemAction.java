/*
 * Click action that reports an artist selection by passing a new ArtistId, built from the artist's
 * id, to the listener. Every kind value runs the same code, so kind does not change the result.
 */
package app.ui3;

import app.api.Artist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {

    public final int kind;
    /**
     * Receives the wrapped id on each invocation, called directly on the calling thread.
     */
    public final Function1 onSelected;
    public final Artist item;

    public SelectItemAction(Function1 listener, Artist artist, int kind) {
        this.kind = kind;

        this.onSelected = listener;
        this.item = artist;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new ArtistId is built on each click, so the listener never receives the same
                // wrapper instance twice.
                String id = this.item.id;
                Function1 onSelected = this.onSelected;
                onSelected.invoke(new ArtistId(id));
                return Unit.INSTANCE;
            case 1:
                String id2 = this.item.id;
                Function1 onSelected2 = this.onSelected;
                onSelected2.invoke(new ArtistId(id2));
                return Unit.INSTANCE;
            case 2:
                String id3 = this.item.id;
                Function1 onSelected3 = this.onSelected;
                onSelected3.invoke(new ArtistId(id3));
                return Unit.INSTANCE;
            default:
                String id4 = this.item.id;
                Function1 onSelected4 = this.onSelected;
                onSelected4.invoke(new ArtistId(id4));
                return Unit.INSTANCE;
        }
    }
}
