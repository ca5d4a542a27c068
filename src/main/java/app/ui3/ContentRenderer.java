/*
 * Adapts a two-argument composable call into SessionSheetsKt.ActiveSessionContent, passing the
 * captured session, content API and action along with the current Composer. Every kind takes the
 * same path: cast the first argument to Composer, unbox the second, and pass the stored changed
 * flags with bit 1 ORed in through updateChangedFlags.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.session.SessionSheetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final int $kind;
    public final TogetherSession $vm;
    public final ContentApi $webApi;
    public final Function0 $content;
    public final int $changed;

    public ContentRenderer(TogetherSession together, ContentApi cloudApi, Function0 action0, int changed, int kind) {
        this.$kind = kind;
        this.$vm = together;
        this.$webApi = cloudApi;
        this.$content = action0;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from the value captured at construction, not from the second
                // argument. That argument is only unboxed, so a non-Integer there fails with a
                // ClassCastException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function0 action0 = this.$content;
                SessionSheetsKt.ActiveSessionContent(this.$vm, this.$webApi, action0, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function0 action0 = this.$content;
                SessionSheetsKt.ActiveSessionContent(this.$vm, this.$webApi, action0, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
