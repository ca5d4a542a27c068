/*
 * Lets Compose re-run one of several parameterless composables, chosen by kind: 0 runs
 * LoadingPlaceholder, 1 WelcomeHeader, 2 SwitchSection, 3 AboutSection and 4 MenuDivider, and 5 or
 * any other value runs Spacer. Each branch casts the Composer, reads the Integer argument without
 * using it, forces the changed flags and passes them to its target.
 */
package app.ui3;

import kotlin.Unit;
import draw.SpacerKt;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeHelpersKt;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The argument order is changedFlags then kind, the reverse of the field order, so swapping
     * the two selects the wrong composable.
     */
    public ComposableDispatch(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object count) {
        Composer composer;
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                // Setting the low bit marks the call as forced, so the target recomposes instead
                // of being skipped.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpersKt.LoadingPlaceholder(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpersKt.WelcomeHeader(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpersKt.SwitchSection(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpersKt.AboutSection(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // MenuDivider takes the flags before the Composer, as the Spacer calls below also
                // do.
                TrackItemKt.MenuDivider(updateChangedFlags, composer);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpacerKt.Spacer(updateChangedFlags, composer);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5, negative values included, lands here and does the same as
            // 5.
            default:
                composer = (Composer) obj;
                ((Integer) count).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpacerKt.Spacer(updateChangedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
