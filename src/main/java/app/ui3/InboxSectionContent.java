/*
 * Renders one of twelve composable bodies, chosen by the int kind fixed at construction, when it
 * is invoked as a receiver-scoped content lambda with a Composer and change bits. Four untyped
 * slots carry what each body needs, and every branch casts them to its own types, so whoever
 * builds an instance must put each value exactly where that case reads it. Inside a branch, click
 * and draw callbacks are first wrapped in remembered objects keyed on the captured values, and
 * then layout nodes are opened and closed by hand around text, artwork and menu rows. The bodies
 * are a cover strip, a user menu column, a track row, flow-row stat labels, two playlist rows, a
 * track card, two confirm dialogs, an item list, a together panel and a notice row.
 */
package app.ui3;

import api.ContentApi;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.ContentApi;
import app.api.MeUser;
import app.api.Notice;
import app.api.NoticeActor;
import app.api.NoticeArtist;
import app.api.NoticeTrack;
import app.api.Playlist;
import app.api.Profile;
import app.api.TogetherView;
import app.api.Track;
import app.crash.ActionFunction;
import app.state.ComposeRuntimeKt;
import app.ui.UiHelpersKt;
import widgets.WidgetsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import corners.RoundedShapes;
import dialogs.DialogKit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.MaterialTextKt;
import app.effects.ProgressCallback;
import app.refs.FunctionReferenceAdapter;
import androidx.compose.runtime.MutableIntState;
import together.TogetherPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.Arrangements;
import androidx.compose.ui.draw.DrawModifierKt;
import image.RemoteImage;

/**
 * Implementing Function3 lets one instance stand in directly for a content lambda that takes a
 * receiver scope, a Composer and change bits. Nothing is computed at construction. All work
 * happens in invoke, and it runs again on every composition pass that does not skip.
 */
public final class InboxSectionContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 10 each have their own case. Any other
     * value falls to the default branch, which casts first to Notice, so an unexpected kind fails
     * with a ClassCastException unless first really holds a Notice.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning; each case gives them one. For kind 2, first is the
     * track list, second the image mapper, third the Function2 click callback and fourth the title
     * String. A value of the wrong type is only caught as a ClassCastException when invoke reaches
     * the cast in that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor: the arguments go to first, second, third and fourth in that order, with
     * kind last. Kinds that have no typed constructor below (1, 3, 4, 6 to 10 and the default) can
     * only be built through this one, so the caller must match the slot layout of the target case
     * by hand.
     */
    public InboxSectionContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The arguments are the receiver scope, the composer and a Number of change bits. Each case
     * null-checks its receiver before anything else, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only bits 0 and 4 of this value are tested, through the mask 17. A value of 16 with a
        // composer that reports skipping skips the whole body. A value of 17 composes even when
        // skipping is possible, and 0 always composes.
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            // Kind 0 sits in a LazyItemScope. It puts a fixed 18-unit gap above a cover strip and
            // hands the strip a click handler that has already been bound to the list.
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(LayoutModifiers.height(companion, 18), composer, 0);
                    // The fixed-key replace group brackets the remembered slot so that it sits at
                    // the same position on every pass. The ActionFunction is rebuilt only when the
                    // callback in third changes by equals or when the list changes by identity.
                    // Otherwise renderCoverStrip gets the same Function1 object each time.
                    composer.startReplaceGroup(-663692323);
                    Function1 callback1 = (Function1) this.third;
                    boolean zChanged = composer.changed(callback1);
                    List list = (List) this.first;
                    boolean zChanged2 = zChanged | composer.changedInstance(list);
                    Object objRememberedValue = composer.rememberedValue();
                    // On the first pass the slot still holds Composer.Companion.getEmpty(), so
                    // this condition also covers first-time creation. Without the empty check,
                    // nothing would be stored on a pass where neither key changed.
                    if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionFunction(callback1, 5, list);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback12 = (Function1) objRememberedValue;
                    composer.endReplaceGroup();
                    PlaybackController playbackController = (PlaybackController) this.fourth;
                    // The strip receives the list, the Function1 from second passed through
                    // unwrapped, the PlaybackController from fourth and the remembered list-bound
                    // callback. The cover strip is emitted after the spacer, so it sits below it.
                    GalleryScreens.renderCoverStrip(list, (Function1) this.second, playbackController, callback12, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 runs in a ColumnScope. It emits a tappable header row with the user's name
            // and an optional emote, followed by three or four menu rows. Every menu action is
            // built from the same first and second values.
            case 1: {
                ColumnScope columnReceiver = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnReceiver, "$this$SiteSheet");
                if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The row fills the width, is 52 units tall and is clipped to 8-unit rounded
                    // corners. The clickable is applied before the 11.25 horizontal padding, so
                    // taps land across the whole clipped area, and the padding only insets the
                    // content.
                    Modifier modifierR = ClipKt.clip(LayoutModifiers.height(SizeKt.fillMaxWidth(companion2, 1.0f), 52), RoundedShapes.RoundedCornerShape(8));
                    composer2.startReplaceGroup(-1036218370);
                    Function0 action0 = (Function0) this.first;
                    boolean zChanged = composer2.changed(action0);
                    Function1 callback1 = (Function1) this.second;
                    boolean zChanged2 = zChanged | composer2.changed(callback1);
                    MeUser meUser = (MeUser) this.third;
                    boolean zChanged3 = zChanged2 | composer2.changedInstance(meUser);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // ActionRunner2 is keyed on first and second by equals and on the MeUser by
                    // identity, with mode 0. Kind 7 builds the same class with mode 1 from a
                    // different set of values.
                    if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ActionRunner2(action0, callback1, meUser, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action02 = (Function0) objRememberedValue2;
                    composer2.endReplaceGroup();
                    Modifier modifierA = LayoutModifiers.padding(FoundationModifiers.clickable(modifierR, true, null, null, action02), 11.25f, 0.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int key1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localsMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer2, modifierA);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode is followed by createNode on the first insertion and by useNode on
                    // later passes. This row node stays open until the endNode after the emote, so
                    // the name and the emote become its children, and everything after that
                    // endNode is a sibling in the column.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer2, localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only when it is inserted or when
                    // the hash stored in the slot differs from the current one. Storing it with
                    // updateRememberedValue gives the next pass a value to compare against.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), key1)) {
                        composer2.updateRememberedValue(Integer.valueOf(key1)); composer2.apply(Integer.valueOf(key1), setCompoundKeyHash);
                    }
                    ComposeRuntimeKt.set(composer2, modifierD, ComposeUiNode.Companion.getSetModifier());
                    String displayName = meUser.displayName;
                    // The shown name prefers displayName and falls back to username. For example,
                    // a null displayName with username "u1" shows "u1", and a displayName "Jo"
                    // shows "Jo" whatever the username is.
                    String str2 = displayName == null ? meUser.username : displayName;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill off lets the name take the row width left over
                    // after the optional emote. coerceAtMost against Float.MAX_VALUE leaves 1.0
                    // unchanged.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false);
                    FontFamily bodyFontFamily = Typography.bodyFontFamily;
                    FontWeight fontWeight = new FontWeight(650);
                    long fontSize = TextUnitKt.getSp(14.25);
                    TextStyle textStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    // The name is drawn in the primary text color on one line with softWrap off,
                    // using a body-font style at weight 650 and 14.25 sp.
                    MaterialTextKt.Text(str2, layoutWeightElement, AppColors.current().primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55288);
                    // The group is opened even when there is no emote, so the slots after it keep
                    // their positions. When profileEmote is set, a 5-unit spacer and a 16-size
                    // emote follow the name inside the row.
                    composer2.startReplaceGroup(1307900303);
                    String str3 = meUser.profileEmote;
                    if (str3 != null) {
                        SpacerKt.Spacer(LayoutModifiers.width(companion2, 5), composer2, 0);
                        WidgetsKt.emote(str3, 16, null, composer2, 48, 4);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    ImageVector iconRef = IconCatalog.firstActionIcon;
                    String strG = StringResources_androidKt.stringResource(2131493388, composer2, 0);
                    composer2.startReplaceGroup(-1036198566);
                    // Each of the first two menu rows gets its own NavigateToRoute, keyed only on
                    // first and second. The tags 0 and 1 tell the two apart, so swapping them
                    // swaps what the rows do.
                    boolean zChanged4 = composer2.changed(action0) | composer2.changed(callback1);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new NavigateToRoute(action0, callback1, 0);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action03 = (Function0) objRememberedValue3;
                    composer2.endReplaceGroup();
                    TrackItemKt.MenuRow(iconRef, strG, false, false, null, action03, composer2, 6, 28);
                    ImageVector iconRef2 = IconCatalog.secondActionIcon;
                    String strG2 = StringResources_androidKt.stringResource(2131493165, composer2, 0);
                    composer2.startReplaceGroup(-1036194759);
                    boolean zChanged5 = composer2.changed(action0) | composer2.changed(callback1);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new NavigateToRoute(action0, callback1, 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 action04 = (Function0) objRememberedValue4;
                    composer2.endReplaceGroup();
                    TrackItemKt.MenuRow(iconRef2, strG2, false, false, null, action04, composer2, 6, 28);
                    composer2.startReplaceGroup(-1036192452);
                    // This row appears only when shareActivity is true. The surrounding group is
                    // opened either way, so the slots stay aligned whether or not the row is
                    // shown.
                    if (meUser.shareActivity) {
                        // The toggle value is read from the shared boolean state on every pass.
                        // That one value feeds both the checked argument of the row and the
                        // trailing composable, so the two cannot disagree.
                        boolean z = (Boolean) BooleanStateHolder.booleanState.getValue();
                        ImageVector iconRef3 = IconCatalog.toggleIcon;
                        String strG3 = StringResources_androidKt.stringResource(2131492898, composer2, 0);
                        // rememberComposableLambda stores the trailing content under a fixed key,
                        // so the slot keeps a single lambda object across passes.
                        androidx.compose.runtime.internal.ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1048338869, true, new ScreenBody(2, z), composer2, 54);
                        composer2.startReplaceGroup(-1036176590);
                        Object objRememberedValue5 = composer2.rememberedValue();
                        // This factory has no keys. It is created once, when the slot is empty,
                        // and then reused for as long as this group stays in the composition.
                        if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = new DefaultValueFactory(17);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 action05 = (Function0) objRememberedValue5;
                        composer2.endReplaceGroup();
                        TrackItemKt.MenuRow(iconRef3, strG3, z, false, trailing, action05, composer2, 221190, 8);
                    }
                    composer2.endReplaceGroup();
                    ImageVector iconRef4 = IconCatalog.lastActionIcon;
                    String strG4 = StringResources_androidKt.stringResource(2131493383, composer2, 0);
                    composer2.startReplaceGroup(-1036172795);
                    boolean zChanged6 = composer2.changed(action0);
                    // The last row is the only one that uses fourth. PairedAction combines first
                    // and that Function0 with mode 6, and it is rebuilt when either of them
                    // changes by equals.
                    Function0 onDismiss = (Function0) this.fourth;
                    boolean zChanged7 = zChanged6 | composer2.changed(onDismiss);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new PairedAction(action0, onDismiss, 6);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 action06 = (Function0) objRememberedValue6;
                    composer2.endReplaceGroup();
                    TrackItemKt.MenuRow(iconRef4, strG4, false, false, null, action06, composer2, 6, 28);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 builds one tappable row: artwork from the first track, a two-line title block
            // with the title from fourth, and the first track's episode number.
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    float itemSpacing = TrackItemKt.itemSpacing;
                    float innerPadding = 7.5f;
                    // The outer padding is itemSpacing minus 7.5, and the 7.5 inner padding comes
                    // after the clickable, so the content lines up at itemSpacing while the
                    // tappable, clipped area reaches 7.5 further out. For example, if itemSpacing
                    // were 15, there would be 7.5 outside and 7.5 inside.
                    Modifier modifierR2 = ClipKt.clip(SizeKt.fillMaxWidth(LayoutModifiers.padding(companion3, itemSpacing - innerPadding, 0.0f), 1.0f), RoundedShapes.RoundedCornerShape(8));
                    composer3.startReplaceGroup(-881654466);
                    Function2 callback2 = (Function2) this.third;
                    boolean zChanged4 = composer3.changed(callback2);
                    List list2 = (List) this.first;
                    boolean zChanged5 = zChanged4 | composer3.changedInstance(list2);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // Rebuilt when the Function2 or the list instance changes. The 0 passed
                        // here differs from the 1 kind 5 passes.
                        objRememberedValue4 = new ZeroIndexAction(callback2, list2, 0);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 action03 = (Function0) objRememberedValue4;
                    composer3.endReplaceGroup();
                    Modifier modifierJ = LayoutModifiers.padding(FoundationModifiers.clickable(modifierR2, true, null, null, action03), innerPadding, 6);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composer3, 48);
                    int key12 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localsMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer3, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set(composer3, rowPolicy2, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set(composer3, localsMap2, setResolvedCompositionLocals);
                    Function2 setCompoundKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), key12)) {
                        composer3.updateRememberedValue(Integer.valueOf(key12)); composer3.apply(Integer.valueOf(key12), setCompoundKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set(composer3, modifierD2, setModifier2);
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                    // kind needs at least one Track. All three reads (image, color and
                    // episodeNumber) use that same first element.
                    String artworkUrl = ((Track) CollectionsKt.first(list2)).image;
                    // The raw image value goes through the Function1 in second before it reaches
                    // TrackArtwork. The color and the title are passed unchanged, with a fixed
                    // 40-unit size.
                    String strB = (String) ((Function1) this.second).invoke(artworkUrl);
                    String str4 = ((Track) CollectionsKt.first(list2)).color;
                    Modifier modifierH = LayoutModifiers.size(companion3, 40);
                    String title = (String) this.fourth;
                    TrackItemKt.TrackArtwork(strB, str4, title, modifierH, false, 5, composer3, 199680, 16);
                    SpacerKt.Spacer(LayoutModifiers.width(companion3, 11.25f), composer3, 0);
                    // A column nested in the row reuses the row's constructor and setter
                    // functions. The two endNode calls at the end close the column first and then
                    // the row, in that order.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int key13 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localsMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeKt.set(composer3, columnPolicy2, setMeasurePolicy);
                    ComposeRuntimeKt.set(composer3, localsMap3, setResolvedCompositionLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), key13)) {
                        composer3.updateRememberedValue(Integer.valueOf(key13)); composer3.apply(Integer.valueOf(key13), setCompoundKeyHash2);
                    }
                    ComposeRuntimeKt.set(composer3, modifierD3, setModifier2);
                    FontFamily bodyFontFamily2 = Typography.bodyFontFamily;
                    FontWeight fontWeight2 = new FontWeight(700);
                    long fontSize2 = TextUnitKt.getSp(13.2);
                    TextStyle textStyle2 = TextStyles.TextStyle(0L, fontSize2, fontWeight2, null, bodyFontFamily2, null, 0L, null, null, 0, 0L, 0, 16777177);
                    MaterialTextKt.Text(title, null, AppColors.current().primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer3, 0, 3120, 55290);
                    Integer displayNumber = ((Track) CollectionsKt.first(list2)).episodeNumber;
                    String str5;
                    // A null episodeNumber shows an em dash, and any other number shows its
                    // decimal text, so 12 shows "12". The second null test can only be reached
                    // after toString, which does not return null.
                    if (displayNumber == null || (str5 = displayNumber.toString()) == null) {
                        str5 = "\u2014";
                    }
                    long fontSize3 = TextUnitKt.getSp(11.1);
                    TextStyle textStyle3 = TextStyles.TextStyle(0L, fontSize3, null, null, bodyFontFamily2, null, 0L, null, null, 0, 0L, 0, 16777181);
                    MaterialTextKt.Text(str5, null, AppColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                    composer3.endNode();
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 fills a FlowRowScope with stat labels. The first label always shows, and the
            // other two appear only when the profile has no limited value.
            case 3: {
                FlowRowScope flowRowReceiver = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(flowRowReceiver, "$this$FlowRow");
                if ((iIntValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextStyle chipStyle = CatalogComposablesKt.labelStyle;
                    // The count is read from the MutableIntState in fourth during composition, so
                    // a change to that state makes this scope compose again.
                    int count = ((MutableIntState) this.fourth).getIntValue();
                    String strG = StringResources_androidKt.stringResource(2131493515, composer4, 0);
                    composer4.startReplaceGroup(1986468919);
                    Profile playlistInfo = (Profile) this.first;
                    boolean zChanged = composer4.changedInstance(playlistInfo);
                    Function1 callback1 = (Function1) this.second;
                    boolean zChanged2 = zChanged | composer4.changed(callback1);
                    String str = (String) this.third;
                    boolean zChanged3 = zChanged2 | composer4.changed(str);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue == Composer.Companion.getEmpty()) {
                        // MultiActionTask is keyed on the Profile by identity and on the callback
                        // and the String by equals, with mode 8. The default notice branch builds
                        // the same class with mode 17.
                        objRememberedValue = new MultiActionTask(playlistInfo, callback1, str, 8);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action0 = (Function0) objRememberedValue;
                    composer4.endReplaceGroup();
                    CatalogComposablesKt.StatLabel(count, strG, action0, composer4, 0);
                    // When limited is non-null, only the first label is shown. Otherwise the
                    // following count and the size of the tracks list are added, each with its own
                    // string resource.
                    if (playlistInfo.limited == null) {
                        String strG2 = StringResources_androidKt.stringResource(2131493516, composer4, 0);
                        composer4.startReplaceGroup(1986476991);
                        boolean zChanged4 = composer4.changed(callback1) | composer4.changed(str);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            // PageLinkClick is keyed on the callback and the String from third
                            // only, with mode 2. The Profile is not part of this key.
                            objRememberedValue2 = new PageLinkClick(callback1, str, 2);
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 action02 = (Function0) objRememberedValue2;
                        composer4.endReplaceGroup();
                        CatalogComposablesKt.StatLabel(playlistInfo.followingCount, strG2, action02, composer4, 0);
                        int size2 = playlistInfo.tracks.size();
                        String strG3 = StringResources_androidKt.stringResource(2131493535, composer4, 0);
                        composer4.startReplaceGroup(1986482199);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        // Like the other factories without keys, mode 21 is created once for this
                        // slot and then reused.
                        if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = new DefaultValueFactory(21);
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 action03 = (Function0) objRememberedValue3;
                        composer4.endReplaceGroup();
                        CatalogComposablesKt.StatLabel(size2, strG3, action03, composer4, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 4 lays out a row of playlist cards from first. It resolves the covers through
            // the ContentApi in third and looks up tracks in the map in fourth.
            case 4: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier.Companion companion4 = Modifier.Companion;
                    // The row is padded by itemSpacing on both sides, spaces its cards 11.25 apart
                    // and aligns them to the top.
                    Modifier modifierM = LayoutModifiers.padding(LayoutModifiers.padding(companion4, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, 15);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.25f), Alignment.Companion.getTop(), composer5, 6);
                    int key14 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localsMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer5, modifierM);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntimeKt.set(composer5, rowPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer5, localsMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), key14)) {
                        composer5.updateRememberedValue(Integer.valueOf(key14)); composer5.apply(Integer.valueOf(key14), setCompoundKeyHash3);
                    }
                    ComposeRuntimeKt.set(composer5, modifierD4, ComposeUiNode.Companion.getSetModifier());
                    composer5.startReplaceGroup(767463614);
                    List playlists = (List) this.first;
                    // Each card gets weight 1 with fill, so the cards share the width equally.
                    // With two playlists each card takes half, and a single playlist is padded by
                    // the spacer further down so that it still takes only half. An empty list
                    // produces an empty row.
                    for (Playlist playlist3 : (List<Playlist>) playlists) {
                        Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(companion4, 1.0f, true);
                        // The per-card group uses the same key on every iteration.
                        // PlaylistClickAction is keyed on the callback by equals and on the
                        // playlist by identity, with mode 1; kind 9 uses mode 2.
                        composer5.startReplaceGroup(1269378712);
                        Function1 callback1 = (Function1) this.second;
                        boolean zChanged = composer5.changed(callback1) | composer5.changedInstance(playlist3);
                        Object objRememberedValue = composer5.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new PlaylistClickAction(callback1, playlist3, 1);
                            composer5.updateRememberedValue(objRememberedValue);
                        }
                        Function0 action0 = (Function0) objRememberedValue;
                        composer5.endReplaceGroup();
                        Modifier modifierF = FoundationModifiers.clickable(modifierWeight, true, null, null, action0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                        int key15 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localsMap5 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer5, modifierF);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                        composer5.startNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor5);
                        } else {
                            composer5.useNode();
                        }
                        ComposeRuntimeKt.set(composer5, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer5, localsMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), key15)) {
                            composer5.updateRememberedValue(Integer.valueOf(key15)); composer5.apply(Integer.valueOf(key15), setCompoundKeyHash4);
                        }
                        ComposeRuntimeKt.set(composer5, modifierD5, ComposeUiNode.Companion.getSetModifier());
                        String str5 = playlist3.image;
                        List list = playlist3.trackIds;
                        // Without a playlist cover, fall back to the first track that has artwork
                        if (str5 == null) {
                            // Track ids are looked up in the map in fourth. Ids missing from the
                            // map, and tracks with no image, are passed over. For example, with
                            // ids [a, b], where a is not in the map and b has image x, the cover
                            // is x. If nothing matches, str5 is null and that null is passed on.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    str5 = null;
                                    break;
                                }
                                Track track = (Track) ((Map) this.fourth).get((String) it.next());
                                String str6 = track != null ? track.image : null;
                                if (str6 != null) {
                                    str5 = str6;
                                    break;
                                }
                            }
                        }
                        // Kind 4 turns the cover into an absolute URL directly through the
                        // ContentApi in third. This happens after the fallback, so track artwork
                        // is resolved the same way as a playlist cover.
                        String strA = ((ContentApi) this.third).absolute(str5);
                        String str7 = playlist3.color;
                        if (str7 == null) {
                            // A playlist with no color gets "#333333" as the backdrop for its
                            // artwork.
                            str7 = "#333333";
                        }
                        // The artwork fills the card width at an aspect ratio of 1, so each cover
                        // is a square as wide as its share of the row.
                        Modifier modifierC = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion4, 1.0f), 1.0f, false);
                        TrackItemKt.TrackArtwork(strA, str7, playlist3.title, modifierC, false, 0.0f, composer5, 3072, 48);
                        SpacerKt.Spacer(LayoutModifiers.height(companion4, 8.25f), composer5, 0);
                        FontFamily bodyFontFamily = Typography.bodyFontFamily;
                        FontWeight fontWeight = new FontWeight(600);
                        long fontSize = TextUnitKt.getSp(13.5);
                        TextStyle textStyle4 = TextStyles.TextStyle(0L, fontSize, fontWeight, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                        long primaryText = AppColors.current().primaryText;
                        MaterialTextKt.Text(playlist3.title, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer5, 0, 3120, 55290);
                        composer5.startReplaceGroup(1986642621);
                        String str8 = playlist3.by;
                        if (str8 == null) {
                            // When by is null, a string resource takes its place, read inside its
                            // own group.
                            str8 = StringResources_androidKt.stringResource(2131493229, composer5, 0);
                        }
                        composer5.endReplaceGroup();
                        // The caption joins the author, a middle dot and a plural resource chosen
                        // by the number of track ids, with that number as its argument. For
                        // example, author "Mix" and 3 ids gives "Mix · " followed by the plural
                        // text for 3.
                        String strF = str8 + " \u00b7 " + StringResources_androidKt.pluralStringResource(2131361796, list.size(), new Object[]{list.size()}, composer5, 0);
                        long fontSize2 = TextUnitKt.getSp(12);
                        TextStyle textStyle5 = TextStyles.TextStyle(0L, fontSize2, null, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                        MaterialTextKt.Text(strF, null, AppColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle5, composer5, 0, 3120, 55290);
                        composer5.endNode();
                    }
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(767495430);
                    // The spacer group is always opened, but the weighted spacer is only added
                    // when there is exactly one playlist. It takes the other half of the row, so a
                    // lone card is not stretched to full width.
                    if (playlists.size() == 1) {
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion4, 1.0f, true), composer5, 0);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 shows a single TrackCard. The Function1 in second is passed straight through,
            // and the card's click handler is bound to the list in first.
            case 5: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-395681648);
                    Function2 callback2 = (Function2) this.fourth;
                    boolean zChanged = composer6.changed(callback2);
                    List list = (List) this.first;
                    boolean zChanged5 = zChanged | composer6.changedInstance(list);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        // Compared on the Function2 and the list instance only. The track in third
                        // is read directly on each pass and is not part of the check.
                        objRememberedValue5 = new ZeroIndexAction(callback2, list, 1);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 action04 = (Function0) objRememberedValue5;
                    composer6.endReplaceGroup();
                    // The boolean true and the 384 change bits are fixed at this call. Only the
                    // track in third and the two callbacks vary between instances.
                    TrackItemKt.TrackCard((Track) this.third, (Function1) this.second, true, action04, composer6, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 shows a confirm dialog. Its message is formatted with the String in first,
            // and its second action writes through the SharedPreferences in third.
            case 6: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((iIntValue & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector iconRef2 = IconCatalog.secondActionIcon;
                    String strG2 = StringResources_androidKt.stringResource(2131493083, composer7, 0);
                    Object[] formatArgs = new Object[1];
                    String str9 = (String) this.first;
                    formatArgs[0] = str9;
                    // The message resource is formatted with a single argument, the String from
                    // first.
                    String strH = StringResources_androidKt.stringResource(2131493081, formatArgs, composer7, 0);
                    String strG3 = StringResources_androidKt.stringResource(2131493082, composer7, 0);
                    composer7.startReplaceGroup(-395858976);
                    Function1 callback1 = (Function1) this.second;
                    boolean zChanged = composer7.changed(callback1);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue6 == emptyMarker) {
                        // NavigationAction2 wraps the callback in second with tag 11 and is
                        // rebuilt only when that callback changes by equals.
                        objRememberedValue6 = new NavigationAction2(11, callback1);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 action05 = (Function0) objRememberedValue6;
                    composer7.endReplaceGroup();
                    composer7.startReplaceGroup(-395856777);
                    boolean zChanged2 = composer7.changed(str9);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    // Only str9 and the preferences instance are compared. The MutableState from
                    // fourth is captured when the action is built, and a new one on its own does
                    // not rebuild it.
                    boolean zChanged6 = zChanged2 | composer7.changedInstance(sharedPreferences);
                    Object objRememberedValue7 = composer7.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new PrefWriter(str9, sharedPreferences, (MutableState) this.fourth);
                        composer7.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 action06 = (Function0) objRememberedValue7;
                    composer7.endReplaceGroup();
                    // The arguments go in this order: icon, title, message, button label, then the
                    // navigation action and the preference writer. Swapping the two actions would
                    // swap what the dialog's choices do.
                    DialogKit.confirmDialog(iconRef2, strG2, strH, strG3, action05, action06, composer7, 6);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 shows a second confirm dialog. It is built from a preference action, whose
            // result also becomes a key for the action that runs afterwards.
            case 7: {
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((iIntValue & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(554105767);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                    boolean zChanged7 = composer8.changedInstance(sharedPreferences);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (zChanged7 || objRememberedValue8 == emptyMarker2) {
                        // PreferenceAction is keyed only on the SharedPreferences instance, with
                        // mode 0. The MutableState from fourth is captured when the action is
                        // built.
                        objRememberedValue8 = new PreferenceAction(sharedPreferences, (MutableState) this.fourth, 0);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 action07 = (Function0) objRememberedValue8;
                    composer8.endReplaceGroup();
                    ImageVector iconRef3 = IconCatalog.dialogIcon;
                    String strG4 = StringResources_androidKt.stringResource(2131493176, composer8, 0);
                    String strG5 = StringResources_androidKt.stringResource(2131493174, composer8, 0);
                    String strG6 = StringResources_androidKt.stringResource(2131493175, composer8, 0);
                    composer8.startReplaceGroup(554114200);
                    // action07 is itself a key for the second remembered value, so rebuilding the
                    // preference action also rebuilds the ActionRunner2 that wraps it, together
                    // with the callback in second and the MeUser in third.
                    boolean zChanged = composer8.changed(action07);
                    Function1 callback1 = (Function1) this.second;
                    boolean zChanged2 = zChanged | composer8.changed(callback1);
                    MeUser meUser = (MeUser) this.third;
                    boolean zChanged8 = zChanged2 | composer8.changedInstance(meUser);
                    Object objRememberedValue9 = composer8.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == emptyMarker2) {
                        objRememberedValue9 = new ActionRunner2(action07, callback1, meUser, 1);
                        composer8.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 action08 = (Function0) objRememberedValue9;
                    composer8.endReplaceGroup();
                    // The wrapped runner is passed first and the bare preference action second,
                    // the opposite of the order in which they were built.
                    DialogKit.confirmDialog(iconRef3, strG4, strG5, strG6, action08, action07, composer8, 6);
                }
                return Unit.INSTANCE;
            }
            // Kind 8 passes its list from first to ItemList, along with the Function1 in second
            // and an index-aware handler built from third and fourth.
            case 8: {
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((iIntValue & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-1284258702);
                    Function2 callback22 = (Function2) this.third;
                    boolean zChanged = composer9.changed(callback22);
                    ArrayList arrayList = (ArrayList) this.fourth;
                    boolean zChanged9 = zChanged | composer9.changedInstance(arrayList);
                    Object objRememberedValue10 = composer9.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        // Keyed on the Function2 and on the ArrayList by instance. Changing the
                        // same list in place does not rebuild the handler.
                        objRememberedValue10 = new TrackIndexCallback(callback22, arrayList, 1);
                        composer9.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 callback13 = (Function1) objRememberedValue10;
                    composer9.endReplaceGroup();
                    Function1 callback1 = (Function1) this.second;
                    // The third argument is null and the last argument is 4. Only the list, the
                    // second callback and the remembered TrackIndexCallback in mode 1 come from
                    // this instance.
                    UiHelpersKt.ItemList((List) this.first, callback1, null, callback13, composer9, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Kind 9 matches the playlist row of kind 4, except that the cover is resolved through
            // the Function1 in third and clicks use PlaylistClickAction mode 2.
            case 9: {
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((iIntValue & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Modifier.Companion companion9 = Modifier.Companion;
                    Modifier modifierM = LayoutModifiers.padding(LayoutModifiers.padding(companion9, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, 15);
                    MeasurePolicy rowPolicy9 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.25f), Alignment.Companion.getTop(), composer12, 6);
                    int key18 = composer12.getCompoundKeyHash();
                    CompositionLocalMap localsMap8 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifierD8 = ComposedModifierKt.materializeModifier(composer12, modifierM);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor8 = ComposeUiNode.Companion.getConstructor();
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor8);
                    } else {
                        composer12.useNode();
                    }
                    ComposeRuntimeKt.set(composer12, rowPolicy9, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer12, localsMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompoundKeyHash8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), key18)) {
                        composer12.updateRememberedValue(Integer.valueOf(key18)); composer12.apply(Integer.valueOf(key18), setCompoundKeyHash8);
                    }
                    ComposeRuntimeKt.set(composer12, modifierD8, ComposeUiNode.Companion.getSetModifier());
                    composer12.startReplaceGroup(-2027751321);
                    List playlists = (List) this.first;
                    // With weight 1 on each card, the cards split the row equally. The spacer
                    // after the loop covers the single-playlist case in the same way as in kind 4.
                    for (Playlist playlist : (List<Playlist>) playlists) {
                        Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(companion9, 1.0f, true);
                        composer12.startReplaceGroup(-1920398358);
                        Function1 callback1 = (Function1) this.second;
                        boolean zChanged = composer12.changed(callback1) | composer12.changedInstance(playlist);
                        Object objRememberedValue = composer12.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new PlaylistClickAction(callback1, playlist, 2);
                            composer12.updateRememberedValue(objRememberedValue);
                        }
                        Function0 action0 = (Function0) objRememberedValue;
                        composer12.endReplaceGroup();
                        // fallbackCover is reset to null for each playlist, so a cover found for
                        // one card is never carried into the next.
                        String fallbackCover = null;
                        Modifier modifierF = FoundationModifiers.clickable(modifierWeight, true, null, null, action0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer12, 0);
                        int key19 = composer12.getCompoundKeyHash();
                        CompositionLocalMap localsMap9 = composer12.getCurrentCompositionLocalMap();
                        Modifier modifierD9 = ComposedModifierKt.materializeModifier(composer12, modifierF);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor9 = ComposeUiNode.Companion.getConstructor();
                        composer12.startNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(constructor9);
                        } else {
                            composer12.useNode();
                        }
                        ComposeRuntimeKt.set(composer12, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer12, localsMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundKeyHash9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), key19)) {
                            composer12.updateRememberedValue(Integer.valueOf(key19)); composer12.apply(Integer.valueOf(key19), setCompoundKeyHash9);
                        }
                        ComposeRuntimeKt.set(composer12, modifierD9, ComposeUiNode.Companion.getSetModifier());
                        String coverUrl = playlist.image;
                        List trackIds = playlist.trackIds;
                        // Without a playlist cover, fall back to the first track that has artwork
                        if (coverUrl == null) {
                            // The for-each stops at the first track id whose map entry has an
                            // image. Ids with no entry, or entries with a null image, leave
                            // fallbackCover unchanged.
                            for (String trackId : (List<String>) trackIds) {
                                Track track = (Track) ((Map) this.fourth).get(trackId);
                                String artworkUrl;
                                if (track != null) {
                                    artworkUrl = track.image;
                                } else {
                                    artworkUrl = null;
                                }
                                if (artworkUrl != null) {
                                    fallbackCover = artworkUrl;
                                    break;
                                }
                            }
                            coverUrl = fallbackCover;
                        }
                        // Here the cover goes through the callback in third, where kind 4 uses
                        // ContentApi.absolute instead. In both kinds fourth holds the track map.
                        String resolvedCover = (String) ((Function1) this.third).invoke(coverUrl);
                        String color = playlist.color;
                        if (color == null) {
                            color = "#333333";
                        }
                        Modifier modifierC = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion9, 1.0f), 1.0f, false);
                        TrackItemKt.TrackArtwork(resolvedCover, color, playlist.title, modifierC, false, 0.0f, composer12, 3072, 48);
                        SpacerKt.Spacer(LayoutModifiers.height(companion9, 8.25f), composer12, 0);
                        FontFamily bodyFontFamily = Typography.bodyFontFamily;
                        FontWeight fontWeight = new FontWeight(600);
                        long fontSize = TextUnitKt.getSp(13.5);
                        TextStyle titleStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                        long primaryText = AppColors.current().primaryText;
                        String title = playlist.title;
                        MaterialTextKt.Text(title, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer12, 0, 3120, 55290);
                        composer12.startReplaceGroup(-1573022249);
                        String subtitle = playlist.by;
                        if (subtitle == null) {
                            // As in kind 4, a null by is replaced by the same string resource
                            // inside its own group.
                            subtitle = StringResources_androidKt.stringResource(2131493229, composer12, 0);
                        }
                        composer12.endReplaceGroup();
                        // The caption is built from the author, a middle dot and the plural
                        // resource for the size of trackIds. Two tracks and a null by give the
                        // fallback string, " · ", and the plural text for 2.
                        String caption = subtitle + " \u00b7 " + StringResources_androidKt.pluralStringResource(2131361796, trackIds.size(), new Object[]{trackIds.size()}, composer12, 0);
                        long fontSize2 = TextUnitKt.getSp(12);
                        TextStyle captionStyle = TextStyles.TextStyle(0L, fontSize2, null, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                        MaterialTextKt.Text(caption, null, AppColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer12, 0, 3120, 55290);
                        composer12.endNode();
                    }
                    composer12.endReplaceGroup();
                    composer12.startReplaceGroup(-2027720648);
                    if (playlists.size() == 1) {
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion9, 1.0f, true), composer12, 0);
                    }
                    composer12.endReplaceGroup();
                    composer12.endNode();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows the together panel, using the playback state in first, the track in
            // second, the session in third and the ContentApi in fourth.
            case 10: {
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((iIntValue & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TogetherSession togetherSession = (TogetherSession) this.third;
                    // The session is asked for owner status and its current view on every pass.
                    // Neither value is remembered, so each recomposition picks up the latest
                    // state.
                    boolean z2 = togetherSession.isOwner();
                    TogetherView togetherViewL = togetherSession.state();
                    List listeners;
                    if (togetherViewL != null) {
                        listeners = togetherViewL.members;
                    } else {
                        listeners = null;
                    }
                    // Either a null view or a null member list becomes EmptyList, so the panel
                    // always receives a non-null list. With no session view it shows zero members.
                    List list2 = listeners == null ? EmptyList.INSTANCE : listeners;
                    ContentApi cloudApi = (ContentApi) this.fourth;
                    TogetherPanel.show((PlaybackState) this.first, (Track) this.second, z2, list2, cloudApi, composer10, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((iIntValue & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The default branch builds one notice row: a bold lead, an action phrase, an
                    // optional time, an avatar, and an optional track cover on the right.
                    Notice notice = (Notice) this.first;
                    String str10 = notice.type;
                    // The lead is chosen in this order: the artist name for "new_track" when there
                    // is an artist, fixed text for "emote_gift" and "support_reply", and otherwise
                    // the actor's displayName or a fallback resource. A "new_track" notice with no
                    // artist falls through to the actor branch.
                    boolean zAreEqual = Intrinsics.areEqual(str10, "new_track");
                    NoticeActor noticeActor = notice.actor;
                    NoticeArtist noticeArtist;
                    String str13;
                    if (zAreEqual && (noticeArtist = notice.artist) != null) {
                        composer11.startReplaceGroup(845974221);
                        composer11.endReplaceGroup();
                        str13 = noticeArtist.name;
                    } else if (Intrinsics.areEqual(str10, "emote_gift")) {
                        str13 = ComposeHelpers.formatText(composer11, 845976018, 2131493401, composer11, false);
                    } else if (Intrinsics.areEqual(str10, "support_reply")) {
                        str13 = ComposeHelpers.formatText(composer11, 845979054, 2131493072, composer11, false);
                    } else {
                        composer11.startReplaceGroup(455616991);
                        String str11 = noticeActor != null ? noticeActor.displayName : null;
                        if (str11 == null) {
                            str11 = StringResources_androidKt.stringResource(2131493368, composer11, 0);
                        }
                        composer11.endReplaceGroup();
                        str13 = str11;
                    }
                    String str14;
                    // The action phrase depends on the type. A Java switch on a String needs a
                    // non-null type, because a null value throws NullPointerException before any
                    // case is tried.
                    switch (str10) {
                        case "comment_pending":
                            str14 = ComposeHelpers.formatText(composer11, 845994750, 2131493398, composer11, false);
                            break;
                        case "support_reply":
                            str14 = ComposeHelpers.formatText(composer11, 846000501, 2131493405, composer11, false);
                            break;
                        case "reply":
                            str14 = ComposeHelpers.formatText(composer11, 845989236, 2131493404, composer11, false);
                            break;
                        case "emote_gift":
                            str14 = ComposeHelpers.formatText(composer11, 845997747, 2131493400, composer11, false);
                            break;
                        case "mention":
                            str14 = ComposeHelpers.formatText(composer11, 845991830, 2131493402, composer11, false);
                            break;
                        case "comment":
                            str14 = ComposeHelpers.formatText(composer11, 845986646, 2131493397, composer11, false);
                            break;
                        default: {
                            composer11.startReplaceGroup(846003064);
                            // Unlisted types use the count. A count above 1 picks the plural
                            // resource, formatted with that count, so a count of 3 gives the
                            // plural form for 3. A count of 1, 0 or less gives the single
                            // formatted string.
                            int count = notice.count;
                            if (count > 1) {
                                composer11.startReplaceGroup(846003538);
                                str14 = StringResources_androidKt.pluralStringResource(2131361798, count, new Object[]{count}, composer11, 0);
                                composer11.endReplaceGroup();
                            } else {
                                str14 = ComposeHelpers.formatText(composer11, 846006040, 2131493403, composer11, false);
                            }
                            composer11.endReplaceGroup();
                            break;
                        }
                    }
                    Modifier.Companion companion11 = Modifier.Companion;
                    Modifier modifierFill = SizeKt.fillMaxWidth(companion11, 1.0f);
                    composer11.startReplaceGroup(846011387);
                    boolean zChanged = composer11.changedInstance(notice);
                    Function1 callback1 = (Function1) this.second;
                    boolean zChanged2 = zChanged | composer11.changed(callback1);
                    String str = (String) this.third;
                    boolean zChanged3 = zChanged2 | composer11.changed(str);
                    Object objRememberedValue = composer11.rememberedValue();
                    if (zChanged3 || objRememberedValue == Composer.Companion.getEmpty()) {
                        // MultiActionTask mode 17 is keyed on the Notice by identity and on the
                        // callback and the String by equals. A new Notice object therefore
                        // rebuilds the click handler even when its fields are equal.
                        objRememberedValue = new MultiActionTask(notice, callback1, str, 17);
                        composer11.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action0 = (Function0) objRememberedValue;
                    composer11.endReplaceGroup();
                    Modifier modifierF2 = FoundationModifiers.clickable(modifierFill, true, null, null, action0);
                    long j2;
                    // Unread notices get the accent color passed through Graphics.copy with 0.07,
                    // and read notices get a transparent background. Only the read flag chooses
                    // between them.
                    if (notice.read) {
                        j2 = Graphics.getTransparent();
                    } else {
                        j2 = Graphics.copy(0.07f, AppColors.current().accent);
                    }
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier modifierBackground = FoundationModifiers.background(modifierF2, j2, rectangle);
                    composer11.startReplaceGroup(846031732);
                    boolean zChanged4 = composer11.changedInstance(notice);
                    Object objRememberedValue2 = composer11.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // The drawBehind callback is keyed only on the Notice instance. It is
                        // applied after the background and before the padding, so it draws over
                        // the full row area under the content.
                        objRememberedValue2 = new ProgressCallback(19, notice);
                        composer11.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 drawCallback = (Function1) objRememberedValue2;
                    composer11.endReplaceGroup();
                    Modifier modifierRow = LayoutModifiers.padding(DrawModifierKt.drawBehind(modifierBackground, drawCallback), TrackItemKt.itemSpacing, 10.5f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer11, 48);
                    int key16 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localsMap6 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifierD6 = ComposedModifierKt.materializeModifier(composer11, modifierRow);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor6);
                    } else {
                        composer11.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set(composer11, rowPolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set(composer11, localsMap6, setResolvedCompositionLocals);
                    Function2 setCompoundKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), key16)) {
                        composer11.updateRememberedValue(Integer.valueOf(key16)); composer11.apply(Integer.valueOf(key16), setCompoundKeyHash5);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set(composer11, modifierD6, setModifier);
                    NoticeTrack noticeTrack = notice.track;
                    String avatarUrl;
                    // The avatar prefers the actor's avatar image, then the track image, then
                    // null. For example, a notice with no actor but a track image x shows x.
                    if (noticeActor == null || (avatarUrl = noticeActor.avatarImage) == null) {
                        if (noticeTrack != null) {
                            avatarUrl = noticeTrack.image;
                        } else {
                            avatarUrl = null;
                        }
                    }
                    composer11.startReplaceGroup(539677653);
                    ContentApi cloudApi = (ContentApi) this.fourth;
                    boolean zChanged5 = composer11.changedInstance(cloudApi);
                    Object objRememberedValue3 = composer11.rememberedValue();
                    if (zChanged5 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Wraps ContentApi.absolute as a Function1. It is remembered per cloudApi
                        // instance, so the avatar gets the same object across passes.
                        objRememberedValue3 = new FunctionReferenceAdapter(1, cloudApi, ContentApi.class, "absolute",
                                "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 19);
                        composer11.updateRememberedValue(objRememberedValue3);
                    }
                    FunctionReference absoluteRef = (FunctionReference) objRememberedValue3;
                    composer11.endReplaceGroup();
                    // The avatar is drawn at size 38 and resolves its URL through the remembered
                    // reference to absolute.
                    ProfileComposables.avatar(avatarUrl, (Function1) absoluteRef, 38, composer11, 384);
                    float gap = 9.75f;
                    // The text column's modifier comes from the helper, which is given the 9.75
                    // gap and a weight of 1.0. The same gap is used later before the track cover,
                    // so the spacing matches on both sides.
                    Modifier modifierText = ComposeHelpers.measureWithPadding(companion11, gap, composer11, companion11, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    int key17 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localsMap7 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifierD7 = ComposedModifierKt.materializeModifier(composer11, modifierText);
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor6);
                    } else {
                        composer11.useNode();
                    }
                    ComposeRuntimeKt.set(composer11, columnPolicy, setMeasurePolicy);
                    ComposeRuntimeKt.set(composer11, localsMap7, setResolvedCompositionLocals);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), key17)) {
                        composer11.updateRememberedValue(Integer.valueOf(key17)); composer11.apply(Integer.valueOf(key17), setCompoundKeyHash5);
                    }
                    ComposeRuntimeKt.set(composer11, modifierD7, setModifier);
                    // The lead is pushed with a span at weight 780 in the primary color, and the
                    // style is popped before the action phrase. The phrase keeps the base style
                    // and is preceded by one space, as in "u1 replied".
                    AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                    FontWeight boldWeight = new FontWeight(780);
                    long primaryText = AppColors.current().primaryText;
                    annotatedBuilder.pushStyle(TextStyles.SpanStyle(primaryText, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    annotatedBuilder.append(str13);
                    annotatedBuilder.pop();
                    annotatedBuilder.append(" " + str14);
                    AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                    FontFamily bodyFontFamily = Typography.bodyFontFamily;
                    FontWeight fontWeight = new FontWeight(550);
                    long fontSize = TextUnitKt.getSp(13.2);
                    long lineHeight = TextUnitKt.getSp(18);
                    TextStyle textStyle7 = TextStyles.TextStyle(0L, fontSize, fontWeight, null, bodyFontFamily, null, 0L, null, null, 0, lineHeight, 0, 16646105);
                    // The combined text uses the secondary color, wraps to at most 3 lines and
                    // uses a 13.2 sp size with an 18 sp line height.
                    MaterialTextKt.Text(annotatedString, null, AppColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                            null, textStyle7, composer11, 0, 3120, 120826);
                    composer11.startReplaceGroup(1659808012);
                    String createdAt = notice.at;
                    // A time line is added only when at is present and parseTimestamp returns a
                    // number. Both checks have their own groups, so a missing or unparseable time
                    // leaves the slot layout unchanged.
                    if (createdAt != null) {
                        Number number = ProfileUi.parseTimestamp(createdAt);
                        composer11.startReplaceGroup(1659808816);
                        if (number != null) {
                            String strK = DialogKit.relativeTime(number.longValue(), composer11);
                            long fontSize2 = TextUnitKt.getSp(11.1);
                            TextStyle textStyle6 = TextStyles.TextStyle(0L, fontSize2, null, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                            MaterialTextKt.Text(strK, null, AppColors.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle6, composer11, 0, 0, 65530);
                        }
                        composer11.endReplaceGroup();
                    }
                    composer11.endReplaceGroup();
                    composer11.endNode();
                    String coverUrl;
                    if (noticeTrack != null) {
                        coverUrl = noticeTrack.image;
                    } else {
                        coverUrl = null;
                    }
                    composer11.startReplaceGroup(539708599);
                    // The cover appears only when the notice's track has an image. It is preceded
                    // by the same 9.75 gap, resolved directly through absolute and cropped into a
                    // 44-unit square with 5-unit corners over the image background color.
                    if (coverUrl != null) {
                        SpacerKt.Spacer(LayoutModifiers.width(companion11, gap), composer11, 0);
                        String absoluteCover = cloudApi.absolute(coverUrl);
                        ContentScale imageScale = ContentScale.Companion.getCrop();
                        RemoteImage.render(absoluteCover, null,
                                FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(companion11,
                                44), RoundedShapes.RoundedCornerShape(5)), AppColors.current().imageBackground, rectangle), null, null, null, imageScale, 0.0f, null, 0, true, composer11, 1572912, 0, 1976);
                    }
                    composer11.endReplaceGroup();
                    // This endNode closes the notice row that was opened before the avatar. The
                    // column had already been closed before the cover was added.
                    composer11.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed constructor for kind 0. The list goes to first and the strip callback to second, but
     * the PlaybackController goes to fourth and the last Function1 to third, which is the layout
     * that case 0 casts.
     */
    public InboxSectionContent(List list, Function1 callback1, PlaybackController playbackController, Function1 callback12) {
        this.kind = 0;
        this.first = list;
        this.second = callback1;
        this.fourth = playbackController;
        this.third = callback12;
    }

    /**
     * Kind 5: the track sits in third, the list in first and the Function2 in fourth, matching the
     * casts in that case.
     */
    public InboxSectionContent(Track track, Function1 callback1, Function2 callback2, List list) {
        this.kind = 5;
        this.third = track;
        this.second = callback1;
        this.fourth = callback2;
        this.first = list;
    }

    /**
     * Typed constructor for kind 2. The Function2 goes to third and the title String to fourth,
     * while first holds the non-empty track list and second the image mapper that case 2 reads.
     */
    public InboxSectionContent(Function2 callback2, List list, Function1 callback1, String str) {
        this.kind = 2;
        this.third = callback2;
        this.first = list;
        this.second = callback1;
        this.fourth = str;
    }
}
