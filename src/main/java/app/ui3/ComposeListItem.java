/*
 * Draws one comment entry of a lazy list with its replies underneath. invoke builds a full-width
 * column and draws a thin divider above every entry after the first. Inside sits a padded column
 * with the comment's profile card and an optional tag label. When groupedItems holds replies under
 * comment.id, a row follows that pairs a narrow vertical bar with a column of reply cards. Each
 * click action is kept in the composer's remembered slots and rebuilt only when the objects it
 * captures change, and the seven MutableState fields are shared by the actions of the comment and
 * all its replies.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Comment;
import app.api.MeUser;
import app.api.Track;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * All inputs arrive through the constructor as final fields; index and groupedItems shape the
 * layout, item is the comment shown, and the rest is forwarded to profile cards or captured by
 * remembered actions.
 */
public final class ComposeListItem implements Function3 {
    public final int index;
    public final Comment item;
    public final ContentApi itemState;
    public final PlaybackState modifierSet;
    public final Track itemSelectionState;
    public final Set selectedKeys;
    /**
     * May be null, in which case the username passed to each profile card is null too.
     */
    public final MeUser titleState;
    /**
     * When true the tag label is never drawn; the flag is also forwarded to every profile card.
     */
    public final boolean isSelectable;
    public final Function1 colorSet;
    public final SessionManager playbackState;
    public final CoroutineScope actions;
    public final String tag;
    public final LinkedHashMap groupedItems;
    /**
     * onClickA to onClickC feed ResetStateAction2 and ActionRunnable2, onClickD feeds StateSetter,
     * onClickE feeds LoadingContent, and onClickF with onClickG feed ResetAction, for the top
     * comment and each reply alike.
     */
    public final MutableState onClickA;
    public final MutableState onClickB;
    public final MutableState onClickC;
    public final MutableState onClickD;
    public final MutableState onClickE;
    public final MutableState onClickF;
    public final MutableState onClickG;

    /**
     * Parameters map to fields by position, not by name: playbackState is stored in modifierSet
     * and sessionManager in playbackState.
     */
    public ComposeListItem(int i, Comment item, ContentApi api, PlaybackState playbackState, Track track, Set set, MeUser meUser, boolean z, Function1 callback1, SessionManager sessionManager, CoroutineScope coroutineScope, String str, LinkedHashMap linkedHashMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.index = i;
        this.item = item;
        this.itemState = api;
        this.modifierSet = playbackState;
        this.itemSelectionState = track;
        this.selectedKeys = set;
        this.titleState = meUser;
        this.isSelectable = z;
        this.colorSet = callback1;
        this.playbackState = sessionManager;
        this.actions = coroutineScope;
        this.tag = str;
        this.groupedItems = linkedHashMap;
        this.onClickA = mutableState;
        this.onClickB = mutableState2;
        this.onClickC = mutableState3;
        this.onClickD = mutableState4;
        this.onClickE = mutableState5;
        this.onClickF = mutableState6;
        this.onClickG = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // intValue carries the caller's change flags; the mask 17 selects bits 0 and 4.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips all rendering when the low bits of intValue are exactly 16 and composer.getSkipping() is
        // true. For example, 16 & 17 = 16 qualifies, but 17 & 17 = 17 does not.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Fraction 1.0 makes the outer column take the full width of the list item.
        Modifier modifierWhen = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        MeasurePolicy verticalAlign = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalVariableMapInline = composer.getCurrentCompositionLocalMap();
        Modifier ifMatchedShortcut = ComposedModifierKt.materializeModifier(composer, modifierWhen);
        ComposeUiNode.Companion.getClass();
        // initFunction and the four setter blocks fetched below are reused for all four nodes this
        // method can emit.
        Function0 initFunction = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // composer.getInserting() picks createNode(initFunction) over useNode(). The four ComposeRuntimeKt.set (Updater.set) calls below then run on either
        // path, so both branches must stay side by side.
        if (composer.getInserting()) {
            composer.createNode(initFunction);
        } else {
            composer.useNode();
        }
        Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
        // These set calls push the measure policy, the composition locals and, after the key hash,
        // the modifier into the current node.
        ComposeRuntimeKt.set(composer, verticalAlign, setBlock);
        Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeKt.set(composer, currentLocalVariableMapInline, setBlock2);
        Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when composer.getInserting() is set or the stored value differs from
        // keyHash, so an unchanged hash costs nothing.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            // Storing the hash as a remembered value gives the next pass something to compare
            // against; composer.apply then writes it to the node through setBlock3.
            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setBlock3);
        }
        Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeKt.set(composer, ifMatchedShortcut, setBlock4);
        // Every startReplaceGroup call in this method is matched by a later endReplaceGroup(). Any new branch placed
        // between a pair must keep them balanced, including when the branch is skipped.
        composer.startReplaceGroup(-758627402);
        // The same rectangle shape backs both the divider and the reply bar.
        Shape byZone = RectangleShapeKt.getRectangleShape();
        int idx = this.index;
        // Only entries after the first get the divider: a full-width Box one unit high, filled
        // with Graphics.copy(0.08f, ...) of the palette text colour. With index 0 the group is
        // opened and closed empty.
        if (idx > 0) {
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1), Graphics.copy(0.08f, ThemeHolder.palette().text), byZone), composer, 0);
        }
        composer.endReplaceGroup();
        // The padding value in the second position is 3 for the first entry and 14.25 for later
        // ones, which sit below the divider.
        Modifier modifierStar = LayoutModifiers.padding(modifierCompanion, 0.0f, idx == 0 ? (float) 3 : 14.25f, 0.0f, 12);
        // The inner column repeats the outer node setup with its own key hash, locals and
        // modifier.
        MeasurePolicy verticalAlign2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalVariableMapInline2 = composer.getCurrentCompositionLocalMap();
        Modifier ifMatchedShortcut2 = ComposedModifierKt.materializeModifier(composer, modifierStar);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(initFunction);
        } else {
            composer.useNode();
        }
        ComposeRuntimeKt.set(composer, verticalAlign2, setBlock);
        ComposeRuntimeKt.set(composer, currentLocalVariableMapInline2, setBlock2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash2)); composer.apply(Integer.valueOf(keyHash2), setBlock3);
        }
        ComposeRuntimeKt.set(composer, ifMatchedShortcut2, setBlock4);
        MeUser modifyMeFromReorder = this.titleState;
        // str is the signed-in username, or null when titleState is null.
        String str = modifyMeFromReorder != null ? modifyMeFromReorder.username : null;
        composer.startReplaceGroup(-299491732);
        SessionManager sessionManager = this.playbackState;
        // hasSession is read once for the top comment; the reply loop asks sessionManager again
        // for each reply.
        boolean i = sessionManager.hasSession();
        // rememberedValue returns this sentinel for a slot never written, so every remember block
        // below also builds its action on first composition.
        Object obj6 = Composer.Companion.getEmpty();
        Comment comment = this.item;
        // comment.approved gates three things: action0, the tag label and, for each reply,
        // action06.
        boolean z = comment.approved;
        MutableState mutableState = this.onClickA;
        MutableState mutableState2 = this.onClickB;
        MutableState mutableState3 = this.onClickC;
        Function0 action0 = null;
        // action0 is built only when sessionManager.hasSession() and comment.approved are both true. Otherwise
        // showProfileCard receives null for that slot.
        if (i && z) {
            // The nested group opens only when both checks pass; the enclosing group keeps the
            // slots of the remembered values after it in the same place whichever way the check
            // goes.
            composer.startReplaceGroup(-299490596);
            boolean h = composer.changedInstance(comment);
            Object L = composer.rememberedValue();
            // The cached action is reused unless the comment check is true or the stored value is
            // Composer.Companion.getEmpty(). A new comment object therefore always gets a fresh action.
            if (h || L == obj6) {
                L = new ResetStateAction2(comment, mutableState, mutableState2, mutableState3, 0);
                composer.updateRememberedValue(L);
            }
            action0 = (Function0) L;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-299487520);
        boolean h2 = composer.changedInstance(comment);
        // Every remembered action group follows one pattern: compare inputs, read the slot,
        // rebuild and store only when needed, then cast the slot to Function0.
        Object L2 = composer.rememberedValue();
        if (h2 || L2 == obj6) {
            // Same ResetStateAction2 type as action0 but variant 1 with onClickA and onClickB
            // swapped; it is built whatever the session or approval state.
            L2 = new ResetStateAction2(comment, mutableState2, mutableState, mutableState3, 1);
            composer.updateRememberedValue(L2);
        }
        Function0 action02 = (Function0) L2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-299484638);
        boolean h3 = composer.changedInstance(comment);
        Object L3 = composer.rememberedValue();
        MutableState mutableState4 = this.onClickD;
        if (h3 || L3 == obj6) {
            // StateSetter variant 0 ties this comment to onClickD; like ResetAction below, it is
            // rebuilt only when the comment instance changes.
            L3 = new StateSetter(comment, mutableState4, 0);
            composer.updateRememberedValue(L3);
        }
        Function0 action03 = (Function0) L3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-299482599);
        CoroutineScope scope = this.actions;
        // The checks are joined with | so that each changedInstance call runs and records its
        // argument; a short-circuit would leave later inputs uncompared.
        boolean h4 = composer.changedInstance(scope) | composer.changedInstance(this.itemState) | composer.changedInstance(comment);
        Track track = this.itemSelectionState;
        boolean h5 = h4 | composer.changedInstance(track);
        Object L4 = composer.rememberedValue();
        MutableState mutableState5 = this.onClickE;
        if (h5 || L4 == obj6) {
            // Rebuilt when scope, itemState, comment or track is a different instance; onClickE is
            // captured but takes no part in the check.
            L4 = new LoadingContent(scope, this.itemState, comment, track, mutableState5, 0);
            composer.updateRememberedValue(L4);
        }
        Function0 action04 = (Function0) L4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-299478917);
        boolean h6 = composer.changedInstance(comment);
        Object L5 = composer.rememberedValue();
        MutableState mutableState6 = this.onClickF;
        MutableState mutableState7 = this.onClickG;
        if (h6 || L5 == obj6) {
            L5 = new ResetAction(comment, mutableState6, mutableState7, 0);
            composer.updateRememberedValue(L5);
        }
        Function0 action05 = (Function0) L5;
        composer.endReplaceGroup();
        ContentApi api = this.itemState;
        // Top-level card: the fifth argument is false here and true for reply cards. action0 may
        // be null, while the other four actions are built objects.
        ProfileComposables.showProfileCard(comment, api, this.modifierSet, track, false, this.selectedKeys, str, this.isSelectable, this.colorSet, action0, action02, action03, action04, action05, composer, 24576, 0, 0);
        composer.startReplaceGroup(-299476477);
        // The tag label appears only when comment.approved is false, comment.username matches the current user's
        // a, and the list is not selectable.
        if (!z) {
            MeUser modifyMeFromReorder2 = this.titleState;
            String str2 = modifyMeFromReorder2 != null ? modifyMeFromReorder2.username : null;
            if (Intrinsics.areEqual(comment.username, str2) && !this.isSelectable) {
                String str3 = this.tag;
                FontFamily myFont = AppFonts.body;
                long value = TextUnitKt.getSp(11.1d);
                // The style uses AppFonts.body with a size derived from 11.1. Every other field is
                // left at its default mask.
                TextStyle myTextStyle = TextStyles.TextStyle(0L, value, null, null, myFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                long j = ThemeHolder.palette().textSecondary;
                // The label is padded by 49 and 5 in the first two positions and drawn in the
                // palette's textSecondary colour.
                Modifier modifierFromSubRoute = LayoutModifiers.padding(modifierCompanion, 49, 5, 0.0f, 0.0f);
                MaterialTextKt.Text(str3, modifierFromSubRoute, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, myTextStyle, composer, 48, 0, 65528);
            }
        }
        composer.endReplaceGroup();
        // Replies are looked up by comment.id. A missing key falls back to EmptyList.INSTANCE, so isEmpty
        // below never sees null.
        List list = (List) this.groupedItems.get(comment.id);
        List list2 = list == null ? EmptyList.INSTANCE : list;
        composer.startReplaceGroup(-299465517);
        // With no replies only the empty replace group is emitted, so the entry ends after the
        // card and the optional label.
        if (!list2.isEmpty()) {
            // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which
            // lets the fillMaxHeight bar below match the height of the reply column.
            Modifier modifierStar2 = IntrinsicKt.height(LayoutModifiers.padding(modifierCompanion, 18, 10.5f, 0.0f, 0.0f), IntrinsicSize.Min);
            // The row places the bar and the reply column side by side from the start edge,
            // aligned to the top.
            MeasurePolicy themeAwareRowArrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalVariableMapInline3 = composer.getCurrentCompositionLocalMap();
            Modifier ifMatchedShortcut3 = ComposedModifierKt.materializeModifier(composer, modifierStar2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(initFunction);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, themeAwareRowArrangement, setBlock);
            ComposeRuntimeKt.set(composer, currentLocalVariableMapInline3, setBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash3)); composer.apply(Integer.valueOf(keyHash3), setBlock3);
            }
            ComposeRuntimeKt.set(composer, ifMatchedShortcut3, setBlock4);
            // The vertical bar is 2 wide, fills the row height and uses Graphics.copy(0.09f, ...)
            // of the palette text colour.
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.width(modifierCompanion, 2).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), Graphics.copy(0.09f, ThemeHolder.palette().text), byZone), composer, 0);
            Modifier modifierFromSubRoutePartial = LayoutModifiers.padding(modifierCompanion, 12.75f, 1.5f, 0.0f, 1.5f);
            // Reply cards are stacked with 11.25 of space between neighbours.
            MeasurePolicy verticalAlign3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(11.25f), Alignment.Companion.getStart(), composer, 6);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalVariableMapInline4 = composer.getCurrentCompositionLocalMap();
            Modifier ifMatchedShortcut4 = ComposedModifierKt.materializeModifier(composer, modifierFromSubRoutePartial);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(initFunction);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, verticalAlign3, setBlock);
            ComposeRuntimeKt.set(composer, currentLocalVariableMapInline4, setBlock2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash4)); composer.apply(Integer.valueOf(keyHash4), setBlock3);
            }
            ComposeRuntimeKt.set(composer, ifMatchedShortcut4, setBlock4);
            composer.startReplaceGroup(281412487);
            // Each iteration opens the same group keys in the same order, so remembered actions
            // belong to a position in the list; the changedInstance checks rebuild them when a
            // different reply object arrives at that position.
            for (Comment comment2 : (List<Comment>) list2) {
                MeUser modifyMeFromReorder3 = this.titleState;
                String str4 = modifyMeFromReorder3 != null ? modifyMeFromReorder3.username : null;
                composer.startReplaceGroup(281417968);
                Function0 action06;
                // A reply gets action06 only when there is a session, the reply is approved and
                // its parent comment is approved; otherwise its card receives null.
                if (sessionManager.hasSession() && comment2.approved && z) {
                    composer.startReplaceGroup(-1412220655);
                    // ActionRunnable2 also captures titleState, so a change of that instance
                    // rebuilds the action as well.
                    boolean h7 = composer.changedInstance(comment2) | composer.changedInstance(modifyMeFromReorder3);
                    Object L6 = composer.rememberedValue();
                    if (h7 || L6 == obj6) {
                        L6 = new ActionRunnable2(comment2, modifyMeFromReorder3, mutableState, mutableState2, mutableState3, 4);
                        composer.updateRememberedValue(L6);
                    }
                    action06 = (Function0) L6;
                    composer.endReplaceGroup();
                } else {
                    action06 = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1412208515);
                boolean h8 = composer.changedInstance(comment2);
                Object L7 = composer.rememberedValue();
                if (h8 || L7 == obj6) {
                    // Reply variants use 2 for ResetStateAction2, 1 for StateSetter,
                    // LoadingContent and ResetAction, and 4 for ActionRunnable2, with the same
                    // MutableState fields as the top comment.
                    L7 = new ResetStateAction2(comment2, mutableState2, mutableState, mutableState3, 2);
                    composer.updateRememberedValue(L7);
                }
                Function0 action07 = (Function0) L7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1412205249);
                boolean h9 = composer.changedInstance(comment2);
                Object L8 = composer.rememberedValue();
                MutableState mutableState8 = this.onClickD;
                if (h9 || L8 == obj6) {
                    L8 = new StateSetter(comment2, mutableState8, 1);
                    composer.updateRememberedValue(L8);
                }
                Function0 action08 = (Function0) L8;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1412202826);
                boolean h10 = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(comment2) | composer.changedInstance(track);
                Object L9 = composer.rememberedValue();
                if (h10 || L9 == obj6) {
                    // api is the same itemState object used for the top comment.
                    L9 = new LoadingContent(scope, api, comment2, track, mutableState5, 1);
                    composer.updateRememberedValue(L9);
                }
                Function0 action09 = (Function0) L9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1412198760);
                boolean h11 = composer.changedInstance(comment2);
                Object L10 = composer.rememberedValue();
                if (h11 || L10 == obj6) {
                    L10 = new ResetAction(comment2, mutableState6, mutableState7, 1);
                    composer.updateRememberedValue(L10);
                }
                Function0 action010 = (Function0) L10;
                composer.endReplaceGroup();
                // Reply card: the fifth argument is true, and the username is re-read from
                // titleState for each reply.
                ProfileComposables.showProfileCard(comment2, api, this.modifierSet, track, true, this.selectedKeys, str4, this.isSelectable, this.colorSet, action06, action07, action08, action09, action010, composer, 24576, 0, 0);
            }
            // Closes the loop group, then the reply column node, then the row node, mirroring the
            // order in which they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        // Closes the replies group, then the inner padded column and the outer full-width column.
        // Any early return added above would leave these open and unbalance the composer.
        composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        return Unit.INSTANCE;
    }
}
