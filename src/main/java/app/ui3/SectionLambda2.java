/*
 * Builds lazy-list sections from a Catalog, or handles taps on a playback control in the default
 * branch. Modes 0 and 1 add a single ThemeSheetItem. Modes 2 and 3 add one row item per series or
 * artist, with keys and content types. The default branch compares the tap position with the box
 * centre, then either steps playback or passes the current progress on. The same fields hold
 * different types by mode, so the constructor used must match the mode read later.
 */
package app.ui3;

import java.util.List;

import app.api.Catalog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.mapping.SwitchFunction;
import kotlin.Unit;
import app.ui3.ItemKeyFunction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import geometry.SizeUtils;

public final class SectionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0–3 build list sections; every other value takes the
     * tap branch.
     */
    public final int mode;
    /**
     * Holds a Catalog for modes 0–3 and the PointerInputScope for the tap branch.
     */
    public final Object state;
    /**
     * Holds the selection callback for modes 0–3 and the PlaybackController for the tap branch.
     */
    public final Object onSelect;
    public final Function1 content;
    /**
     * In modes 0–3 this value is passed on to the item content. In the tap branch it is the width
     * of the central zone where taps do not seek.
     */
    public final float spacing;

    /**
     * Always mode 4, which reaches the default branch: state is read back as a PointerInputScope and
     * onSelect as a StepperState.
     */
    public SectionLambda2(PointerInputScope box, float spacing, PlaybackController stepper, Function1 content) {
        this.mode = 4;
        this.state = box;
        this.spacing = spacing;
        this.onSelect = stepper;
        this.content = content;
    }

    public SectionLambda2(Catalog catalog, float spacing, Function1 content, Function1 onSelect, int mode) {
        this.mode = mode;
        this.state = catalog;
        this.spacing = spacing;
        this.content = content;
        this.onSelect = onSelect;
    }

    public SectionLambda2(Catalog catalog, Function1 content, float spacing, Function1 onSelect, int mode) {
        this.mode = mode;
        this.state = catalog;
        this.content = content;
        this.spacing = spacing;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object selectTarget = this.onSelect;
        Function1 callback = this.content;
        Object source = this.state;
        float gap = this.spacing;
        switch (this.mode) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$section");
                // Adds one item with no key and no content type, which holds the whole theme
                // sheet.
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-143844316, true, new ThemeSheetItem((Catalog) source, callback, gap, (Function1) selectTarget)));
                return unit;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$section");
                // Same as mode 0, except this ThemeSheetItem constructor takes gap before the
                // callback.
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1348103234, true, new ThemeSheetItem((Catalog) source, gap, callback, (Function1) selectTarget)));
                return unit;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = ((Catalog) source).series;
                SwitchFunction keySelector = new SwitchFunction(21);
                // The count is taken from the list now. The key and content-type lookups then
                // index into the same list.
                int size = list.size();
                // Keys are derived from each series through the selector, so Compose can track
                // each item by key instead of by position.
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, list, 25);
                ItemAccessor contentType = new ItemAccessor(0, list);
                ListItemContent2 rowContent = new ListItemContent2(list, callback, gap, (Function1) selectTarget, 0);
                scope.items(size, keyFunction, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
                return unit;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = ((Catalog) source).artists;
                SwitchFunction keySelector = new SwitchFunction(22);
                int size = list.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, list, 26);
                ItemAccessor contentType = new ItemAccessor(1, list);
                // Uses the artist form of ListItemContent2, whose constructor takes gap before the
                // callback.
                ListItemContent2 rowContent = new ListItemContent2(list, gap, callback, (Function1) selectTarget);
                scope.items(size, keyFunction, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
                return unit;
            }
            default: {
                // Horizontal distance of the tap from the centre of the box
                float dx = SizeUtils.getX(SizeUtils.unboxOffset((Offset) obj)) - (int) (SizeUtils.getSize((PointerInputScope) source) >> 32) / 2.0f;
                float abs = Math.abs(dx);
                float half = gap / 2.0f;
                PlaybackController stepper = (PlaybackController) selectTarget;
                // Taps outside the central zone step by -1 or +1 depending on the side; taps
                // inside it pass the current progress to the callback. Example: width 300 and gap
                // 100 give a half-zone of 50. A tap at x 220 gives dx 70, so seekBy(1). A tap at x
                // 120 gives dx -30, so callback(progress).
                if (abs > half) {
                    stepper.seekBy((int) Math.signum(dx));
                } else {
                    Object current = stepper.progress.getValue();
                    callback.invoke(current);
                }
                return unit;
            }
        }
    }
}
