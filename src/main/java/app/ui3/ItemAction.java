/*
 * Click action that hands the callback a value built from one Artist. ListItemRenderer creates one
 * per row and remembers it.
 */
package app.ui3;

import app.api.Artist;
import app.state.SharedCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one click for an artist. The kind chooses what is sent to the callback, and every path
 * returns Unit.INSTANCE.
 */
public final class ItemAction implements Function0 {
    /**
     * ListItemRenderer passes 0 for its 150 dp artist cards and 2 for favorite-artist entries.
     */
    public final int kind;
    public final Function1 callback;
    public final Artist item;

    public ItemAction(Function1 callback1, Artist artist, int i) {
        this.kind = i;
        this.callback = callback1;
        this.item = artist;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 3 and 4 all send an ArtistId made from the artist's id. Kind 1 sends a
        // WebDestination whose path is SharedCode.concat of "/hunermend/" and the slug. Any other
        // kind sends the Artist object itself.
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ArtistId(this.item.id));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new WebDestination(SharedCode.concat("/hunermend/", this.item.slug)));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new ArtistId(this.item.id));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new ArtistId(this.item.id));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(new ArtistId(this.item.id));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
