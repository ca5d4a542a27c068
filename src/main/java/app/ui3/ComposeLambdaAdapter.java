/*
 * Stores up to three arguments plus the caller's changed flags and, when invoked with a Composer,
 * forwards them to one of six composables picked by kind. The generic fields are cast back to the
 * parameter types of the chosen target, so a caller must fill first, second and third to match
 * that kind or the cast throws ClassCastException. The two typed constructors pin kind 2 and kind
 * 4 and fix which field holds which argument for those targets.
 */
package app.ui3;

import app.api.Catalog;
import app.ui2.ComposeHelpersKt;
import app.media.state.DiscreetMode;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes one of several composables on recomposition; kind selects which one.
public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;
    /**
     * Flags captured at creation; invoke uses these rather than the Integer it receives.
     */
    public final int changedFlags;

    public ComposeLambdaAdapter(Object first, Object second, Function third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Each branch unboxes the incoming changed Integer only, which throws on null, and drops its
     * value. The stored flags get bit 0 set before going through updateChangedFlags, so the target
     * runs as if forced to recompose; for example changedFlags 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    GalleryScreens.renderHeader((ImageVector) this.first, (String) this.second, (Function0) this.third, composer, newChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // For kind 1 the order differs from the other kinds: first is the Tab, second
                    // the NavItem, third the selection callback.
                    NavItem navState = (NavItem) this.second;
                    Function1 onSelect = (Function1) this.third;
                    CommonUi.BottomNav((Tab) this.first, navState, onSelect, composer, newChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeHelpersKt.HistoryPanel((String) this.second, (List) this.first, (Function0) this.third, composer, newChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AppScreens.ShowItemsScreen((Catalog) this.first, (Function2) this.second, (Function0) this.third, composer, newChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Function0 action = (Function0) this.third;
                    Function2 callback = (Function2) this.first;
                    AppScreens.TitleBar((String) this.second, action, callback, composer, newChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 4 lands here, so first must be an ArrayList, second a
                    // String and third a Function1.
                    changed.getClass();
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SearchUiKt.FilterTabs((ArrayList) this.first, (String) this.second, (Function1) this.third, composer, newChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 2; first must be the List and second the String, matching the HistoryPanel
     * call in branch 2.
     */
    public ComposeLambdaAdapter(String second, List first, Function0 third, int changedFlags) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 4. first must be a Function2, because branch 4 casts it to one.
     */
    public ComposeLambdaAdapter(String second, Function0 third, Function2 first, int changedFlags) {
        kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
