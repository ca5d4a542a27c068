/*
 * Builds the body of one lazy-list item as a Function3 over the item scope, the Composer and the
 * changed flags. Kinds 0 and 1 remember a QueueSaveAction built from the stored inputs and show a
 * track row with it. Kind 2 lays out a clickable, padded column holding an optional divider and a
 * box, and inside the box shows a profile card for the stored Comment with the signed-in username.
 * Fields are typed Object because their contents differ by kind, and invoke casts them back, so
 * kind must match the constructor that filled them.
 */
package app.ui3;

import api.ContentApi;

import android.content.SharedPreferences;

import app.api.Comment;
import app.api.Me;
import app.api.MeUser;
import api.ContentApi;
import app.api.Track;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsItemContent2 implements Function3 {
    /**
     * 0 and 1 select the track-row branch; any other value selects the profile-card branch.
     */
    public final int kind;
    public final Track host;
    public final Object selection;
    public final Function1 callback;
    public final Object entries;
    public final Object onDismiss;
    public final Object preferences;
    public final Object visibility;
    /**
     * Kinds 0 and 1 pass it to QueueSaveAction, while kind 2 uses it to choose the divider and the
     * top padding.
     */
    public final int position;

    /**
     * Used for kinds 0 and 1: preferences holds the SharedPreferences, visibility and selection
     * hold the two MutableStates, onDismiss holds the Function2 and entries holds the List.
     */
    public SettingsItemContent2(Track track, Function1 callback, SharedPreferences preferences, MutableState mutableState, Function2 callback2, List list, int position, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.host = track;
        this.callback = callback;
        this.preferences = preferences;
        this.visibility = mutableState;
        this.onDismiss = callback2;
        this.entries = list;
        this.position = position;
        this.selection = mutableState2;
    }

    /**
     * Always kind 2: preferences holds the Comment, visibility the ContentApi, selection the
     * PlaybackState, onDismiss the Set and entries the SessionManager.
     */
    public SettingsItemContent2(Function1 callback, Track track, int position, Comment comment, ContentApi remoteApi, PlaybackState appSettings, Set set, SessionManager accountState) {
        this.kind = 2;
        this.callback = callback;
        this.host = track;
        this.position = position;
        this.preferences = comment;
        this.visibility = remoteApi;
        this.selection = appSettings;
        this.onDismiss = set;
        this.entries = accountState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                Number flags = (Number) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped through composer.skipToGroupEnd() only when flags & 17 equals 16 and
                // composer.getSkipping() is true.
                if ((flags.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A distinct group key per kind keeps a slot remembered under one kind from
                    // being read as the other kind's.
                    composer.startReplaceGroup(this.kind == 0 ? 87665267 : 87713395);
                    // The stored action is rebuilt only when one of these checks reports a change
                    // or the slot still holds Composer.Companion.getEmpty(). Any new input to QueueSaveAction needs its
                    // own check here, or a stale action stays in use.
                    boolean changed = composer.changedInstance(this.preferences) | composer.changed(this.visibility) | composer.changed(this.onDismiss);
                    List list = (List) this.entries;
                    // changedInstance compares by instance, so a list changed in place does not
                    // count as a change.
                    boolean changed2 = changed | composer.changedInstance(list) | composer.changed(this.position);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new QueueSaveAction((Function2) this.onDismiss, list, this.position, (MutableState) this.visibility, (MutableState) this.selection, (SharedPreferences) this.preferences, this.kind);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action0 = (Function0) rememberedValue;
                    // The replace group ends before the row is emitted, so the row's own groups
                    // stay outside it.
                    composer.endReplaceGroup();
                    // The remembered action goes in the fourth argument, and the third argument is
                    // null.
                    TrackItemKt.TrackRowWithOptions(this.host, this.callback, null, action0, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                Number flags2 = (Number) changedArg;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as kinds 0 and 1.
                if ((flags2.intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of TrackItemKt.itemSpacing horizontally and none vertically. It is
                    // applied before clickable, so the padding lies outside the click target.
                    Modifier paddedModifier = LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 0.0f);
                    composer2.startReplaceGroup(-1938383906);
                    boolean changed3 = composer2.changed(this.callback) | composer2.changedInstance(this.host);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // empty marks a slot never written; each remembered-value check below compares
                    // against it.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue2 == empty) {
                        // Rebuilt when callback changes by equality or host changes by instance;
                        // otherwise the first TrackClickAction is kept.
                        rememberedValue2 = new TrackClickAction(this.callback, this.host, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action02 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    Modifier clickableModifier = FoundationModifiers.clickable(paddedModifier, true, null, null, action02);
                    // The following lines inline a Column. They compute the measure policy, the
                    // key hash, the locals and the materialized modifier, then create or reuse a
                    // node and set each of these on it. The Box below repeats the same steps.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // getInserting() is true on first composition, so a node is created; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set(composer2, currentCompositionLocalMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept in a slot and pushed to the node only on insertion or
                    // when it differs from the stored value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set(composer2, materializedModifier, setModifier);
                    // The divider sits in its own replace group, so adding or dropping it when
                    // position changes does not shift the slots that follow.
                    composer2.startReplaceGroup(-1151893061);
                    if (this.position > 0) {
                        // A full-width Box of height 1, filled with ThemeHolder's current accent
                        // passed through Graphics.copy with 0.08. Position 0 gets none.
                        Modifier backgroundModifier = FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 1), Graphics.copy(0.08f, ThemeHolder.getCurrent().accent), RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(backgroundModifier, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // Top padding is 3 for position 0 and 14.25 otherwise.
                    Modifier boxModifier = LayoutModifiers.padding(companion, 0.0f, this.position == 0 ? (float) 3 : (float) 14.25, 0.0f, 12);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                    ComposeRuntimeKt.set(composer2, currentCompositionLocalMap2, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2)); composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash);
                    }
                    ComposeRuntimeKt.set(composer2, materializedModifier2, setModifier);
                    // With no session, or a session without a user, the card gets a null username.
                    Me myInfo = ((SessionManager) this.entries).getSession();
                    MeUser user;
                    String userId;
                    if (myInfo != null && (user = myInfo.user) != null) {
                        userId = user.username;
                    } else {
                        userId = null;
                    }
                    composer2.startReplaceGroup(-1931755779);
                    boolean changed4 = composer2.changed(this.callback);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        // Wraps callback as a Function1 using adapter kind 2, and is rebuilt only
                        // when callback changes.
                        rememberedValue3 = new StringCallbackAdapter(2, this.callback);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onToggle = (Function1) rememberedValue3;
                    // The three DefaultValueFactory(21) actions depend on no input, so each slot
                    // is filled once and then reused.
                    Object rememberedValue4 = app.state.SharedCode.nextGroup(-1931752963, composer2, false);
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new DefaultValueFactory(21);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onAction1 = (Function0) rememberedValue4;
                    Object rememberedValue5 = app.state.SharedCode.nextGroup(-1931752483, composer2, false);
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new DefaultValueFactory(21);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onAction2 = (Function0) rememberedValue5;
                    Object rememberedValue6 = app.state.SharedCode.nextGroup(-1931751971, composer2, false);
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new DefaultValueFactory(21);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onAction3 = (Function0) rememberedValue6;
                    composer2.endReplaceGroup();
                    // Kind 2 passes enabled false, the Set as the selected keys, the username as
                    // the label, checked false, and onToggle. It passes null for the first and
                    // last actions, with the three remembered factories between them. The trailing
                    // ints are the call's changed and default flags.
                    ProfileComposables.showProfileCard((Comment) this.preferences, (ContentApi) this.visibility, (PlaybackState) this.selection, this.host, false, (Set) this.onDismiss, userId, false, onToggle, null, onAction1, onAction2, onAction3, null, composer2, 817913856, 438, 8192);
                    // One endNode() for the column and one for the box, matching the two startReusableNode() calls
                    // above.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
