/*
 * Builds a track's action buttons for a lazy list. The non-zero variant is the list item: it lays
 * out a FlowRow whose content is a variant-0 copy of this object with the same captured values.
 * The variant-0 path draws the buttons in that row. Each button's click handler is cached in the
 * composition and rebuilt only when its checked inputs change. A review button, preceded by a thin
 * divider, appears only when the session manager returns a session whose user has review access.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.Alignment;

import app.api.Me;
import app.api.MeUser;
import app.api.Track;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlowRowContent2 implements Function3 {
    // 0 draws the row's buttons, any other value the list item that holds them
    public final int variant;
    /**
     * Selects the first button's icon and label and is passed as that button's toggled state.
     */
    public final boolean expanded;
    public final TrackActions tab;
    public final Track viewState;
    /**
     * Passed as the second button's toggled state; the third and later buttons pass false.
     */
    public final boolean showItem;
    /**
     * Source of the session checked for review access, and captured by the second button's
     * handler.
     */
    public final SessionManager model;
    /**
     * Captured only by the second button's handler.
     */
    public final Function0 onOpen;
    /**
     * A CoroutineScope handed to the second button's handler.
     */
    public final CoroutineScope onSelect;
    /**
     * Captured only by the fourth button's handler.
     */
    public final Context context;
    /**
     * Captured only by the review button's handler.
     */
    public final Function1 onAction;

    public FlowRowContent2(boolean z, TrackActions trackCallbacks, Track track, boolean z3, SessionManager sessionManager, Function0 action0, CoroutineScope scope, Context context, Function1 callback1, int variant) {
        this.variant = variant;
        this.expanded = z;
        this.tab = trackCallbacks;
        this.viewState = track;
        this.showItem = z3;
        this.model = sessionManager;
        this.onOpen = action0;
        this.onSelect = scope;
        this.context = context;
        this.onAction = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Changed flags from the caller; the skip checks below read bits of this value.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // If the bits with values 2 and 4 (mask 6) are clear, the scope's change state is
                // added as 4 or 2 before the test. Trace: flags 16 with an unchanged scope gives
                // 18, and 18 & 19 is 18, so the group is skipped when the composer allows it.
                // Flags 0 gives 2 and flags 17 gives 19, and both draw.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(flowRowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isExpanded = this.expanded;
                    ImageVector vector = isExpanded ? AppIcons.expandedIcon : AppIcons.collapsedIcon;
                    String label = StringResources_androidKt.stringResource(isExpanded ? 2131492883 : 2131492882, composer, 0);
                    // Each button's cache group uses its own key. The handlers differ only in
                    // their class and the last int, here 10, against 11 and 12 for the third and
                    // fifth buttons.
                    composer.startReplaceGroup(-1938639722);
                    TrackActions trackCallbacks = this.tab;
                    // Each click lambda is remembered between startReplaceGroup and endReplaceGroup(). It is rebuilt only
                    // when a checked input changes or the slot holds Composer.Companion.getEmpty(). A captured value
                    // left out of the check keeps its old instance.
                    boolean fChanged = composer.changed(trackCallbacks) | composer.changedInstance(this.viewState);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (fChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionRunnable(trackCallbacks, this.viewState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick2 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The two leading ints differ between buttons (0,0 here, 6,0 next, 6,4 after)
                    // and are passed to LabeledToggleButton as they stand.
                    AppScreens.LabeledToggleButton(0, 0, composer, vector, label, onClick2, isExpanded);
                    ImageVector vector2 = AppIcons.sessionIcon;
                    String label2 = StringResources_androidKt.stringResource(2131492889, composer, 0);
                    composer.startReplaceGroup(-1938636046);
                    SessionManager sessionManager = this.model;
                    // This handler also captures onOpen and the coroutine scope, so all four of
                    // its inputs are checked before it is reused.
                    boolean sessionChanged = composer.changedInstance(sessionManager) | composer.changed(this.onOpen);
                    CoroutineScope scope = this.onSelect;
                    boolean hChanged = sessionChanged | composer.changedInstance(scope) | composer.changedInstance(this.viewState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (hChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionTask(sessionManager, this.onOpen, scope, this.viewState, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick3 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    AppScreens.LabeledToggleButton(6, 0, composer, vector2, label2, onClick3, this.showItem);
                    ImageVector vector3 = AppIcons.trackActionIcon;
                    String label3 = StringResources_androidKt.stringResource(org.alderel.app.R.string.action_track_menu, composer, 0);
                    composer.startReplaceGroup(-1938630959);
                    boolean fChanged2 = composer.changed(trackCallbacks) | composer.changedInstance(this.viewState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (fChanged2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionRunnable(trackCallbacks, this.viewState, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick4 = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    AppScreens.LabeledToggleButton(6, 4, composer, vector3, label3, onClick4, false);
                    ImageVector vector4 = AppIcons.openIcon;
                    String label4 = StringResources_androidKt.stringResource(2131492873, composer, 0);
                    composer.startReplaceGroup(-1938627773);
                    Context context = this.context;
                    boolean iChanged = composer.changedInstance(context) | composer.changedInstance(this.viewState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (iChanged || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new OpenTrackAction(context, this.viewState, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick5 = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    AppScreens.LabeledToggleButton(6, 4, composer, vector4, label4, onClick5, false);
                    ImageVector vector5 = AppIcons.trackExtraIcon;
                    String label5 = StringResources_androidKt.stringResource(2131492865, composer, 0);
                    composer.startReplaceGroup(-1938623856);
                    boolean fChanged3 = composer.changed(trackCallbacks) | composer.changedInstance(this.viewState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (fChanged3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ActionRunnable(trackCallbacks, this.viewState, 12);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick6 = (Function0) rememberedValue5;
                    composer.endReplaceGroup();
                    AppScreens.LabeledToggleButton(6, 4, composer, vector5, label5, onClick6, false);
                    // The review button depends on the session read at this point. A null session,
                    // a null user, or a user without review access leaves the row at five buttons.
                    Me me = sessionManager.getSession();
                    if (me != null) {
                        MeUser user = me.user;
                        if (user != null && user.hasReviewAccess()) {
                            // A box sized from 1 and 22, padded with 6.4 and 0, filled with the
                            // palette's border color in a rectangle shape and aligned to the row's
                            // vertical center, is drawn before the review button.
                            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.size(LayoutModifiers.padding(Modifier.Companion,
                                    (float) 6.4, 0.0F), 1, 22).then(flowRowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically())), AppColors.palette().border, RectangleShapeKt.getRectangleShape()),
                                    composer, 0);
                            ImageVector vector6 = AppIcons.reviewIcon;
                            String label6 = StringResources_androidKt.stringResource(2131492878, composer, 0);
                            composer.startReplaceGroup(-1938614293);
                            boolean reviewChanged = composer.changed(this.onAction) | composer.changedInstance(this.viewState);
                            Function1 onAction = this.onAction;
                            Object rememberedValue6 = composer.rememberedValue();
                            if (reviewChanged || rememberedValue6 == emptyMarker) {
                                rememberedValue6 = new TrackAction(onAction, this.viewState, 4);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Function0 onClick7 = (Function0) rememberedValue6;
                            composer.endReplaceGroup();
                            AppScreens.LabeledToggleButton(6, 4, composer, vector6, label6, onClick7, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only the bits with values 1 and 16 (mask 17) are read. Flags 16 allow a skip
                // when the composer is skipping, and 0 or 17 always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = TrackItemKt.itemSpacing;
                    // The first padding value is itemSpacing less 14.5, so a spacing of 20 gives
                    // 5.5. The next values are 17.6 and itemSpacing itself, and the trailing 8 is
                    // passed through unchanged.
                    Modifier paddedModifier = LayoutModifiers.padding(modifierCompanion, spacing - ((float) 14.5d), (float) 17.6d, spacing, 8);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    // The copy repeats every captured value with variant 0, so the row content
                    // sees the same state as this item.
                    FlowRowContent2 flowRowContent2 = new FlowRowContent2(this.expanded, this.tab, this.viewState, this.showItem, this.model, this.onOpen, this.onSelect, this.context, this.onAction, 0);
                    // The variant-0 copy is wrapped by rememberComposableLambda under a fixed key,
                    // so FlowRow receives a composable lambda. The numbers after it are passed to
                    // FlowRow as they stand.
                    FlowLayoutKt.FlowRow(paddedModifier, null, arrangement, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-390413755, true, flowRowContent2, composer, 54), composer, 1573248, 58);
                }
                return Unit.INSTANCE;
        }
    }
}
