/*
 * Replays one of three composables with arguments stored at construction, serving as the
 * (Composer, Integer) function that can be called again on recomposition. Each constructor fixes
 * the variant and fills the same untyped fields with its own argument types, and invoke casts them
 * back for that variant's target. The Integer argument is only unboxed and its value is unused.
 * The stored flags are re-sent with the lowest bit (value 1) set, and changedBits is passed
 * unchanged.
 */
package app.ui3;

import java.util.List;

import app.api.Track;
import app.ui.UiHelpersKt;
import app.units.UnitsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredCall implements Function2 {
    // picks the composable that e() calls
    public final int variant;
    /**
     * Holds a List for variant 0, a Track for variant 1 and an ImageVector for variant 2.
     */
    public final Object payload;
    public final Object text;
    /**
     * Holds a Function1 for variants 0 and 1 and a Shape for variant 2.
     */
    public final Object content;
    /**
     * Holds a Function1 for variant 0 and a Function0 for variants 1 and 2.
     */
    public final Function block;
    public final int flags;
    public final int changedBits;

    public DeferredCall(List list, Function1 callback1, String str, Function1 callback12, int flags, int changedBits) {
        this.variant = 0;
        this.payload = list;
        this.content = callback1;
        this.text = str;
        this.block = callback12;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public DeferredCall(ImageVector icon, String str, Shape shape, Function0 action0, int flags, int changedBits) {
        this.variant = 2;
        this.payload = icon;
        this.text = str;
        this.content = shape;
        this.block = action0;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public DeferredCall(Track track, Function1 callback1, Function0 action0, Function0 secondAction, int flags, int changedBits) {
        this.variant = 1;
        this.payload = track;
        this.content = callback1;
        this.block = action0;
        // Here text holds the second action, not a string. e() casts it back to Function0 and passes
        // it after block.
        this.text = secondAction;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each cast holds only while the fields come from the constructor that set this
                // variant; a mismatched type throws ClassCastException here.
                UiHelpersKt.ItemList((List) this.payload, (Function1) this.content, (String) this.text, (Function1) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TrackItemKt.TrackRowWithOptions((Track) this.payload, (Function1) this.content, (Function0) this.block, (Function0) this.text, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnitsKt.IconTextButton((ImageVector) this.payload, (String) this.text, (Shape) this.content, (Function0) this.block, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
