/*
 * Holds two arguments, saved change flags and a kind, so one class can stand in for ten different
 * composable calls. When invoked with a Composer and an Integer, it casts the Composer, branches
 * on kind, casts arg0 and arg1 to the types that branch's composable takes, and passes on flags
 * derived from changedFlags. Each branch makes exactly one call and returns Unit.INSTANCE, and
 * nothing is stored or changed between invocations.
 */
package app.ui3;

import app.api.AppUpdate;
import app.api.Person;
import app.api.Track;
import app.player.ui.PlayerComposables;
import app.ui.UiHelpersKt;
import app.ui2.ComposeHelpersKt;
import app.units.UnitsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Casts arg0 and arg1 by kind and calls one composable. Kinds 0 to 9 are listed, and any other
 * value, negative ones included, calls BottomSheet as kind 8 does. The stored arguments must match
 * the kind, or e() throws ClassCastException.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Typed Object, so the constructor accepts anything; their types are checked only by the casts
     * in the branch that kind selects.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Kept as given, and each call derives the flags it passes from this value alone, so repeated
     * calls pass the same value.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * The parameters are assigned in a different order than they appear, but each one lands in its
     * same-named field.
     */
    public ComposableInvoker(Object arg0, Object arg1, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer in o1 is only unboxed, or for kind 8 only touched via getClass(). A null throws
     * NullPointerException, and its value is never used. The flags always come from changedFlags
     * with the lowest bit forced on before updateChangedFlags. For example, 4 becomes 5 and 5 stays 5.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Both casts run before the switch, so a wrong first argument fails with
        // ClassCastException whatever the kind.
        Composer composer = (Composer) o;
        // A null o1 passes this cast and fails only at the intValue() or getClass() call in the
        // chosen branch.
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Kind 0 needs a String and a Function1; kinds 1, 6, 7 and 9 pair their first
                    // argument with a Function0 instead.
                    PostComposables.TextInputField((String) this.arg0, (Function1) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CommonUi.UpdateBanner((AppUpdate) this.arg0, (Function0) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    UiHelpersKt.SessionSection((SessionManager) this.arg0, (Function1) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Kind 3 is the only one whose two arguments are both Strings.
                    UiHelpersKt.InfoRow((String) this.arg0, (String) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Kind 4 takes no callback, only a PlaybackState and a Track.
                    PlayerComposables.TrackHeader((PlaybackState) this.arg0, (Track) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // A cast to Object cannot fail, so kind 5 accepts any first argument here.
                    PlayerComposables.FilterBar((Object) this.arg0, (Function1) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    AppScreens.AccountRow((Person) this.arg0, (Function0) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    AppScreens.ItemPreview((Track) this.arg0, (Function0) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Kind 8 casts the second argument to ComposableLambda, a narrower type than
                    // the plain function types the other kinds use.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.arg1;
                    TrackItemKt.BottomSheet((Function0) this.arg0, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    UnitsKt.NoticeBanner((app.api.Notice) this.arg0, (Function0) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch differs from kind 8 only in using intValue() instead of
                    // getClass() on o1; both throw NullPointerException on null.
                    changed.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    TrackItemKt.BottomSheet((Function0) this.arg0, (androidx.compose.runtime.internal.ComposableLambda) this.arg1, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
