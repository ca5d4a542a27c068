package app.ui3;

import java.util.List;

import app.api.Track;
import app.ui.UiHelpersKt;
import app.units.UnitsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The three constructors store different types in the shared Object fields. Each cast in e() holds
 * only while variant matches the constructor that set it.
 */
public final class DeferredCall implements w3.e_2 {
    // picks the composable that e() calls
    public final int variant;
    public final Object payload;
    public final Object text;
    public final Object content;
    public final i3.e_2 block;
    public final int flags;
    public final int changedBits;

    public DeferredCall(List list, w3.c_2 callback1, String str, w3.c_2 callback12, int flags, int changedBits) {
        this.variant = 0;
        this.payload = list;
        this.content = callback1;
        this.text = str;
        this.block = callback12;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public DeferredCall(ImageVector icon, String str, Shape shape, w3.a_2 action0, int flags, int changedBits) {
        this.variant = 2;
        this.payload = icon;
        this.text = str;
        this.content = shape;
        this.block = action0;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public DeferredCall(Track track, w3.c_2 callback1, w3.a_2 action0, w3.a_2 secondAction, int flags, int changedBits) {
        this.variant = 1;
        this.payload = track;
        this.content = callback1;
        this.block = action0;
        // Here text holds the second action, not a string. e() casts it back to w3.a_2 and passes
        // it after block.
        this.text = secondAction;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only flags gets bit 1 forced on. changedBits is passed through unchanged.
                UiHelpersKt.ItemList((List) this.payload, (w3.c_2) this.content, (String) this.text, (w3.c_2) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return i3.y_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TrackItemKt.TrackRowWithOptions((Track) this.payload, (w3.c_2) this.content, (w3.a_2) this.block, (w3.a_2) this.text, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return i3.y_2.a;
            // Covers variant 2, the icon button, and any other variant value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnitsKt.IconTextButton((ImageVector) this.payload, (String) this.text, (Shape) this.content, (w3.a_2) this.block, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return i3.y_2.a;
        }
    }
}
