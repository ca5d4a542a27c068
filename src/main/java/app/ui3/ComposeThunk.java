/*
 * Stores the arguments of one composable call and, when Compose invokes it with a composer, calls
 * that composable again with the same arguments. kind selects the target: 0 renderCoverStrip, 1
 * ProfileMenu, 2 IconActionButton, 3 IconCard, 4 PlayerPanel, 5 SearchScreen, and any other value
 * TogetherPanel. The four slots are plain Objects that are cast back to each target's parameter
 * types, so the slots given at construction must match the kind.
 */
package app.ui3;

import java.util.ArrayList;
import api.ContentApi;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeThunk implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * This constructor's argument order differs from the other one: the third argument lands in
     * the fourth field and the fourth argument in the third field, so callers must pass them in
     * that swapped order.
     */
    public ComposeThunk(Object first, Function1 second, Object fourth, Function1 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * General constructor that stores each argument in the field of the same position.
     */
    public ComposeThunk(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed on come from the stored flags, not from changed: for example, stored
        // flags 6 become 7 before updateChangedFlags.
        switch (kind) {
            case 0: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 of flags is forced on before updateChangedFlags, as in every branch.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The fourth field goes in as the third parameter (PlaybackController) and the
                // third field goes last, matching the swap done by the Function1 constructor.
                GalleryScreens.renderCoverStrip((List) this.first, (Function1) second, (PlaybackController) this.fourth,
                        (Function1) this.third, comp, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CommonUi.ProfileMenu((app.api.MeUser) this.first, (Function1) second,
                        (Function0) this.third, (Function0) this.fourth, comp, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CommonUi.IconActionButton((ImageVector) this.first, (String) second, (Modifier) this.third, (Function0) this.fourth,
                        comp, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CommonUi.IconCard((ImageVector) this.first, (String) second, (String) this.third, (Function0) this.fourth,
                        comp, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // PlayerPanel is given an ArrayList, not just any List, so for kind 4 the first
                // slot must hold an ArrayList or the cast fails.
                ArrayList items = (ArrayList) this.first;
                Function2 content = (Function2) this.third;
                Modifier modifier = (Modifier) this.fourth;
                PlayerUi.PlayerPanel(items, (Function1) second, content, modifier, comp, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // As in kind 0, the fourth field is passed before the third: first a Function2,
                // then a Function1.
                SearchUiKt.SearchScreen((app.api.Catalog) this.first, (Function1) second, (Function2) this.fourth,
                        (Function1) this.third, comp, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Any kind outside 0 to 5 lands here, so an unexpected kind is still cast to the
                // TogetherPanel argument types.
                CommonUi.TogetherPanel((TogetherSession) this.first, (ContentApi) second, (String) this.third,
                        (Function0) this.fourth, comp, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
