/*
 * Draws one of several Compose item contents, picked by the kind fixed at construction, from five
 * captured values that each branch casts to the types it needs. invoke receives a scope receiver,
 * the Composer and a changed-bits int. Each list-item branch first checks whether it may skip;
 * otherwise it emits layout nodes by hand and remembers click callbacks keyed on the captured
 * values. Each remembered callback sits inside its own replace group, so the Composer's slots line
 * up the same way on every pass. The two extra constructors fix the kind to 1 or 5 and put each
 * argument into the slot that branch reads.
 */
package app.ui3;

import kotlin.text.StringsKt;

import api.ContentApi;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.media.state.DeferredAction;
import app.api.Artist;
import app.api.Catalog;
import app.api.FriendActivity;
import app.api.MeUser;
import api.ContentApi;
import app.api.Track;
import app.api.Uploader;
import app.ui2.ComposeHelpersKt;
import app.refs.FunctionReferenceAdapter;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * One Function3 renders a different list item per kind. The five Object slots hold different types
 * for each kind and are cast inside d, so a caller must put each value in the slot its kind reads
 * or get a ClassCastException. Kinds 0 to 4 have their own case; any other kind, including 5, runs
 * the default branch.
 */
public final class ContentLambda4 implements Function3 {
    /**
     * invoke reads this on every call, so a given instance always draws the same kind of item.
     */
    public final int kind;
    /**
     * These slots are typed as Object. Each branch casts them itself, so the same slot means
     * different things for different kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes the kind last and stores the slots in declaration order. Nothing is type-checked here,
     * so a wrong value only fails later, when invoke casts it.
     */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * arg0 is the scope receiver, arg1 the Composer and arg2 the changed-bits int. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The branches share no state with one another. Each one reads only the slots its kind
        // fills.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope it = (AnimatedVisibilityScope) arg0;
                Composer $composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // arg2 is unboxed but its value is not used. This branch never calls
                // skipToGroupEnd, so each call emits its content again.
                Intrinsics.checkNotNullParameter(it, "$this$AnimatedVisibility");
                // Composables inside the provided content can read this AnimatedVisibilityScope
                // from PlayerScreen.playerLocal.
                ProvidedValue transitionFor = PlayerScreen.playerLocal.provides(it);
                // This kind expects PlaybackState, Map, ContentApi, TogetherSession and MutableState in the
                // five slots, in that order.
                PlaybackState p0 = (PlaybackState) this.first;
                Map p1 = (Map) this.second;
                ContentApi p2 = (ContentApi) this.third;
                TogetherSession p3 = (TogetherSession) this.fourth;
                MutableState p4 = (MutableState) this.fifth;
                // rememberComposableLambda keeps one lambda instance under the fixed key across
                // passes and updates what it captures. The provider's content argument therefore
                // stays the same object while EpisodeRowLambda gets all five slots.
                CompositionLocalKt.CompositionLocalProvider(transitionFor, (Function2) ComposableLambdaKt.rememberComposableLambda(-1102887461, true, new EpisodeRowLambda(p0, p1, p2, p3, p4, 0), $composer, 54), $composer, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) arg0;
                Composer $composer2 = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Composes unless the masked bits equal 16 and the Composer is skipping. For
                // example, i = 16 with a skipping Composer goes to skipToGroupEnd, while i = 17 or
                // i = 0 always composes.
                if ((i & 17) != 16 || !$composer2.getSkipping()) {
                    MeUser me = (MeUser) this.first;
                    // startReplaceGroup(554144701) opens a group that the endReplaceGroup() below must close. A return
                    // between them would leave the groups unbalanced.
                    $composer2.startReplaceGroup(554144701);
                    MutableState lang = (MutableState) this.fifth;
                    // changed and changedInstance each use the next slot in order. They are joined
                    // with the non-short-circuit | so all of them run every time and the slot
                    // positions stay fixed.
                    boolean changed = $composer2.changed(lang);
                    SharedPreferences prefs = (SharedPreferences) this.third;
                    boolean invalid$iv = changed | $composer2.changedInstance(prefs);
                    // For kind 1 the fourth slot is the preference key String. Kind 3 puts a
                    // SharedPreferences object in the same slot.
                    String PREF_LANGUAGE = (String) this.fourth;
                    boolean changed2 = invalid$iv | $composer2.changed(PREF_LANGUAGE);
                    Object value$iv = $composer2.rememberedValue();
                    // The PrefWriter is rebuilt only when lang, prefs or the key changed, or when
                    // the slot read by rememberedValue() still holds the Composer.Companion.getEmpty() marker. Otherwise the stored
                    // instance is reused, so the callback keeps its identity.
                    if (changed2 || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new PrefWriter(prefs, PREF_LANGUAGE, lang);
                        $composer2.updateRememberedValue(value$iv);
                    }
                    Function0 action0 = (Function0) value$iv;
                    $composer2.endReplaceGroup();
                    // The first slot must hold a non-null MeUser; displayName is read from it
                    // directly.
                    ComposeHelpersKt.HistoryPanel(me.displayName, (List) this.second, action0, $composer2, 0);
                    return Unit.INSTANCE;
                }
                // Skipping keeps whatever this item drew last time, with no new nodes and no new
                // callbacks.
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item2 = (LazyItemScope) arg0;
                Composer $composer3 = (Composer) arg1;
                int i2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) != 16 || !$composer3.getSkipping()) {
                    // The slots differ from kind 1: here third is the MeUser, fourth a Function2
                    // and fifth an ArrayList.
                    MeUser me2 = (MeUser) this.third;
                    $composer3.startReplaceGroup(-1284039754);
                    Function2 callback2 = (Function2) this.fourth;
                    boolean changed3 = $composer3.changed(callback2);
                    ArrayList arrayList = (ArrayList) this.fifth;
                    boolean invalid$iv2 = changed3 | $composer3.changedInstance(arrayList);
                    Object value$iv2 = $composer3.rememberedValue();
                    // The TrackIndexCallback is built again only when callback2 or the list
                    // instance changes. Otherwise ItemList gets the same Function1 object as
                    // before.
                    if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = new TrackIndexCallback(callback2, arrayList, 0);
                        $composer3.updateRememberedValue(value$iv2);
                    }
                    Function1 callback1 = (Function1) value$iv2;
                    $composer3.endReplaceGroup();
                    // first supplies the list of items and second the per-item Function1. Both are
                    // passed to ItemList unchanged.
                    UiHelpersKt.ItemList((List) this.first, (Function1) this.second, me2.displayName, callback1, $composer3, 0, 0);
                    return Unit.INSTANCE;
                }
                $composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item3 = (LazyItemScope) arg0;
                Composer $composer4 = (Composer) arg1;
                int $changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed & 17) != 16 || !$composer4.getSkipping()) {
                    // The section header is always drawn, even when the list is empty.
                    String stringResource = StringResources_androidKt.stringResource(2131493272, $composer4, 0);
                    Object[] formatArgs = new Object[1];
                    ArrayList arrayList2 = (ArrayList) this.first;
                    // size() is used both as the plural selector and as the format argument. Three
                    // items pick the plural form for 3 and fill in 3.
                    int count = arrayList2.size();
                    formatArgs[0] = arrayList2.size();
                    UiHelpersKt.SectionHeader(stringResource, StringResources_androidKt.pluralStringResource(2131361796, count, formatArgs, $composer4, 0), $composer4, 0);
                    // With an empty list only the header appears, and this branch emits no nodes
                    // after it.
                    if (!arrayList2.isEmpty()) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier horizontalPadded = LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 0.0F);
                        // The value 15 is reused below as the option icon size and as the first
                        // chip's size argument, so changing it changes all three.
                        float bottomPadding = 15;
                        Modifier p0 = LayoutModifiers.padding(horizontalPadded, 0.0F, 0.0F, 0.0F, bottomPadding);
                        // Children are spaced 10.5 apart and centred vertically. The key, local
                        // map and materialized modifier below are read before the node opens and
                        // applied to it.
                        MeasurePolicy spacing = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 10.5), Alignment.Companion.getCenterVertically(), $composer4, 54);
                        int compositeKeyHash = $composer4.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer4, p0);
                        // One node constructor is shared by every layout node this branch opens.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // a0 opens a layout node. l(factory) creates it while inserting (O true),
                        // and j0 reuses the existing one otherwise. Each opening is closed by a
                        // later endNode(), and the setters run before any child is emitted.
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory);
                        } else {
                            $composer4.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeKt.set($composer4, spacing, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeKt.set($composer4, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the stored hash
                        // differs. Unchanged nodes skip the setter call.
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash)) {
                            $composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash)); $composer4.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeKt.set($composer4, modifierMaterialized, setModifier);
                        // Modifiers apply in this order: circle clip, muted background, a border 1
                        // wide in the outline colour with the same circle shape, then 3 of padding
                        // inside.
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        Modifier clipped = ClipKt.clip(companion, shape);
                        long cbg = AppColors.palette().onSurfaceMuted;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier p02 = LayoutModifiers.padding(BorderKt.border(FoundationModifiers.background(clipped,
                                cbg, rectangle), 1, AppColors.palette().outline, shape), 3);
                        // Lays out the two option boxes side by side from the start edge, aligned
                        // to the top.
                        MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer4, 0);
                        int compositeKeyHash2 = $composer4.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = $composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier($composer4, p02);
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory);
                        } else {
                            $composer4.useNode();
                        }
                        ComposeRuntimeKt.set($composer4, optionsPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set($composer4, localMap2, setLocalMap);
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash2)) {
                            $composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); $composer4.apply(Integer.valueOf(compositeKeyHash2), setKeyHash);
                        }
                        ComposeRuntimeKt.set($composer4, modifierMaterialized2, setModifier);
                        $composer4.startReplaceGroup(-2027905770);
                        // Two fixed options, true and false, each paired with its icon. The loop
                        // emits one clickable box for each option.
                        Pair[] options = new Pair[2];
                        options[0] = new Pair(Boolean.TRUE, AppIcons.optionTrue);
                        options[1] = new Pair(Boolean.FALSE, AppIcons.optionFalse);
                        Iterator it2 = CollectionsKt.listOf(options).iterator();
                        while (it2.hasNext()) {
                            Pair right = (Pair) it2.next();
                            boolean selected = (Boolean) right.getFirst();
                            ImageVector icon$iv = (ImageVector) right.getSecond();
                            Modifier p03 = ClipKt.clip(LayoutModifiers.size(companion, 34, 30), RoundedCornerShapeKt.getCircleShape());
                            MutableState lang2 = (MutableState) this.fifth;
                            // The box whose flag equals lang2's current value gets the accent
                            // background; the other is transparent. For example, when lang2 is
                            // true the first box is highlighted.
                            Modifier b2 = FoundationModifiers.background(p03,
                                    ((Boolean) lang2.getValue()).booleanValue() == selected ? AppColors.palette().accentPink : Graphics.getTransparent(),
                                    rectangle);
                            // Each loop iteration opens and closes its own group. This keeps the
                            // remembered actions for true and false in separate slots.
                            $composer4.startReplaceGroup(-2027898929);
                            boolean invalid$iv3 = $composer4.changed(selected);
                            // In kind 3 the fourth slot holds SharedPreferences, not a key String.
                            SharedPreferences prefs2 = (SharedPreferences) this.fourth;
                            boolean changed4 = invalid$iv3 | $composer4.changedInstance(prefs2);
                            Object value$iv3 = $composer4.rememberedValue();
                            // Only selected and prefs2 are keys. A new MutableState in the fifth
                            // slot alone does not rebuild the remembered PrefsAction.
                            if (changed4 || value$iv3 == Composer.Companion.getEmpty()) {
                                value$iv3 = new PrefsAction(selected, prefs2, lang2);
                                $composer4.updateRememberedValue(value$iv3);
                            }
                            Function0 action02 = (Function0) value$iv3;
                            $composer4.endReplaceGroup();
                            Modifier p1 = FoundationModifiers.clickable(b2, true, null, null, action02);
                            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash3 = $composer4.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = $composer4.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier($composer4, p1);
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory);
                            } else {
                                $composer4.useNode();
                            }
                            ComposeRuntimeKt.set($composer4, measurePolicy2, setMeasurePolicy);
                            ComposeRuntimeKt.set($composer4, localMap3, setLocalMap);
                            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), compositeKeyHash3)) {
                                $composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); $composer4.apply(Integer.valueOf(compositeKeyHash3), setKeyHash);
                            }
                            ComposeRuntimeKt.set($composer4, modifierMaterialized3, setModifier);
                            // The content description is chosen by selected, giving one string for
                            // the true box and another for the false box.
                            String stringResource2 = StringResources_androidKt.stringResource(selected ? 2131493284 : 2131493285, $composer4, 0);
                            // The tint uses the same comparison as the background: primary text
                            // colour for the matching box, secondary otherwise.
                            long j = ((Boolean) lang2.getValue()).booleanValue() == selected ? AppColors.palette().primaryText : AppColors.palette().secondaryText;
                            IconKt.Icon(icon$iv, stringResource2, LayoutModifiers.size(companion, bottomPadding), j, $composer4, 384);
                            // Closes the box opened for this option before the next iteration
                            // opens another.
                            $composer4.endNode();
                        }
                        // endReplaceGroup() closes the group opened before the options loop, and endNode()
                        // closes the bordered options row. The last endNode() of this branch closes
                        // the outer row.
                        $composer4.endReplaceGroup();
                        $composer4.endNode();
                        String stringResource3 = StringResources_androidKt.stringResource(2131492887, $composer4, 0);
                        ImageVector icon = AppIcons.primaryAction;
                        $composer4.startReplaceGroup(-1284278498);
                        Function2 onAction = (Function2) this.second;
                        // The primary chip's action is rebuilt when onAction or the list instance
                        // changes.
                        boolean changed5 = $composer4.changed(onAction) | $composer4.changedInstance(arrayList2);
                        Object value$iv4 = $composer4.rememberedValue();
                        if (changed5 || value$iv4 == Composer.Companion.getEmpty()) {
                            value$iv4 = new DeferredAction(onAction, 11, arrayList2);
                            $composer4.updateRememberedValue(value$iv4);
                        }
                        Function0 action03 = (Function0) value$iv4;
                        $composer4.endReplaceGroup();
                        TrackItemKt.ChipButton(stringResource3, icon, true, null, bottomPadding, action03, $composer4, 25008, 8);
                        // The ContentApi comes from AppScreens.PathsLocal, not from a slot. It is
                        // also a key for the second chip's action.
                        ContentApi api = (ContentApi) $composer4.consume(AppScreens.PathsLocal);
                        ImageVector icon2 = AppIcons.secondaryAction;
                        float s = 17;
                        $composer4.startReplaceGroup(-1284273751);
                        // In this kind the third slot must be a DownloadTracker.
                        DownloadTracker tracker = (DownloadTracker) this.third;
                        boolean changed6 = $composer4.changedInstance(tracker) | $composer4.changedInstance(arrayList2) | $composer4.changedInstance(api);
                        Object value$iv5 = $composer4.rememberedValue();
                        if (changed6 || value$iv5 == Composer.Companion.getEmpty()) {
                            // MultiActionTask is built again when any of tracker, list or api is a
                            // different instance.
                            value$iv5 = new MultiActionTask(tracker, arrayList2, api, 10);
                            $composer4.updateRememberedValue(value$iv5);
                        }
                        Function0 action04 = (Function0) value$iv5;
                        $composer4.endReplaceGroup();
                        // The second chip has no label and uses size 17 instead of the 15 used
                        // above.
                        TrackItemKt.ChipButton(null, icon2, false, null, s, action04, $composer4, 24630, 12);
                        $composer4.endNode();
                    }
                    // Returns Unit.INSTANCE whether or not the row was drawn.
                    return Unit.INSTANCE;
                }
                $composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item4 = (LazyItemScope) arg0;
                Composer $composer10 = (Composer) arg1;
                int i4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                // The same skip test as in the other item branches, written the other way round
                // with an early return.
                if ((i4 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first slot may be null here. Both a null catalog and null artists lead to an
                // empty artist list below.
                Catalog catalog = (Catalog) this.first;
                List artists2 = catalog != null ? catalog.artists : null;
                // A null catalog or a null artists list falls back to EmptyList.INSTANCE rather than null.
                if (artists2 == null) {
                    artists2 = EmptyList.INSTANCE;
                }
                $composer10.startReplaceGroup(87375981);
                // The first cached value is keyed on catalog and tracks, the other two on catalog
                // alone. New stats with the same catalog keep the earlier results until catalog changes.
                boolean invalid$iv4 = $composer10.changed(catalog) | $composer10.changedInstance(this.second);
                Object value$iv6 = $composer10.rememberedValue();
                // tracks is cast from second after the key check. changedInstance compares the raw
                // slot object.
                List tracks = (List) this.second;
                if (invalid$iv4 || value$iv6 == Composer.Companion.getEmpty()) {
                    // Sorts with ComparatorByKey(8) and keeps at most 10. Four tracks come back as
                    // all four, sorted; twelve come back as the first ten.
                    value$iv6 = CollectionsKt.take(CollectionsKt.sortedWith(tracks, new ComparatorByKey(8)), 10);
                    $composer10.updateRememberedValue(value$iv6);
                }
                List recentlyPlayedTracks = (List) value$iv6;
                $composer10.endReplaceGroup();
                $composer10.startReplaceGroup(87379459);
                boolean invalid$iv5 = $composer10.changed(catalog);
                Object value$iv7 = $composer10.rememberedValue();
                if (invalid$iv5 || value$iv7 == Composer.Companion.getEmpty()) {
                    // First pass: keep artists that have an avatar and whose name does not match
                    // TextKeys.matchesFilter.
                    ArrayList destination$iv$iv = new ArrayList<>();
                    Iterator it3 = artists2.iterator();
                    while (it3.hasNext()) {
                        Object element$iv3 = it3.next();
                        Artist it4 = (Artist) element$iv3;
                        if (it4.avatarImage != null && !TextKeys.matchesFilter(it4.name)) {
                            destination$iv$iv.add(element$iv3);
                        }
                    }
                    // Picks the candidate with the largest value in thirdMap, counting a missing
                    // id as 0. Only a strictly larger value replaces the current best, so ties
                    // keep the earlier artist. For example, values 5, 7, 7 pick the second artist.
                    Iterator it6 = destination$iv$iv.iterator();
                    Object maxElem$iv;
                    if (!it6.hasNext()) {
                        maxElem$iv = null;
                    } else {
                        maxElem$iv = it6.next();
                        if (it6.hasNext()) {
                            // With a single candidate, the third slot is never cast and the map is
                            // never read.
                            Artist it7 = (Artist) maxElem$iv;
                            HashMapTriple statsFromCatalog = (HashMapTriple) this.third;
                            Long l = (Long) statsFromCatalog.thirdMap.get(it7.id);
                            long maxValue$iv = l != null ? l.longValue() : 0L;
                            do {
                                Object e$iv = it6.next();
                                Artist it8 = (Artist) e$iv;
                                Long l2 = (Long) statsFromCatalog.thirdMap.get(it8.id);
                                long v1$iv = l2 != null ? l2.longValue() : 0L;
                                if (maxValue$iv < v1$iv) {
                                    maxElem$iv = e$iv;
                                    maxValue$iv = v1$iv;
                                }
                            } while (it6.hasNext());
                        }
                    }
                    Artist topArtist = (Artist) maxElem$iv;
                    // No candidates means a null image. The null is still remembered, so it stays
                    // until catalog changes.
                    value$iv7 = topArtist != null ? topArtist.avatarImage : null;
                    $composer10.updateRememberedValue(value$iv7);
                }
                String popArtistImage = (String) value$iv7;
                $composer10.endReplaceGroup();
                $composer10.startReplaceGroup(87386719);
                boolean invalid$iv6 = $composer10.changed(catalog);
                Object value$iv8 = $composer10.rememberedValue();
                if (invalid$iv6 || value$iv8 == Composer.Companion.getEmpty()) {
                    ArrayList destination$iv$iv2 = new ArrayList<>();
                    Iterator it10 = artists2.iterator();
                    while (it10.hasNext()) {
                        Object element$iv4 = it10.next();
                        Artist it11 = (Artist) element$iv4;
                        // Second pass uses the opposite name test: artists that do match the
                        // filter and have an avatar.
                        if (TextKeys.matchesFilter(it11.name) && it11.avatarImage != null) {
                            destination$iv$iv2.add(element$iv4);
                        }
                    }
                    Calendar day = Calendar.getInstance();
                    Intrinsics.checkNotNullParameter(day, "day");
                    // MONTH is zero-based, hence the +1. Year Y, month index 2 and day 15 give
                    // Y*10000 + 315, the same value all day.
                    int seed$iv = day.get(1) * 10000 + (day.get(2) + 1) * 100 + day.get(5);
                    // The filtered list is copied, so shuffling it leaves destination and the
                    // catalog untouched.
                    ArrayList filteredArtists = (ArrayList) CollectionsKt.toMutableList(destination$iv$iv2);
                    // Shuffle seeded by the current date (yyyymmdd), so the pick stays the same for a whole day
                    for (int i9 = filteredArtists.size() - 1; i9 > 0; i9--) {
                        // All of this is int arithmetic that wraps on overflow. The mixed value is
                        // read as unsigned, divided by 2^32 to get a fraction in [0, 1), then
                        // scaled to an index from 0 to i9. For example, i9 = 3 with fraction 0.6
                        // gives floor(2.4) = 2.
                        seed$iv += 1831565813;
                        int t$iv = (seed$iv >>> 15 ^ seed$iv) * (seed$iv | 1);
                        int t$iv2 = t$iv ^ (t$iv >>> 7 ^ t$iv) * (t$iv | 61) + t$iv;
                        int jInt = (int) Math.floor(((t$iv2 ^ t$iv2 >>> 14) & 0xffffffffL) / 4.294967296E9 * (i9 + 1));
                        Object swapped = filteredArtists.get(i9);
                        filteredArtists.set(i9, filteredArtists.get(jInt));
                        filteredArtists.set(jInt, swapped);
                    }
                    // The first artist after the shuffle, or null when no artist passed the
                    // filter.
                    Artist pick = (Artist) CollectionsKt.firstOrNull(filteredArtists);
                    value$iv8 = pick != null ? pick.avatarImage : null;
                    $composer10.updateRememberedValue(value$iv8);
                }
                String dayPickImage = (String) value$iv8;
                $composer10.endReplaceGroup();
                String stringResource4 = StringResources_androidKt.stringResource(2131492944, $composer10, 0);
                // This card's count is every artist in the list, including those without an avatar
                // or filtered out above.
                LabelledItem labelledItem = new LabelledItem(stringResource4, artists2.size(), popArtistImage, new ArtistsKey(false));
                String stringResource5 = StringResources_androidKt.stringResource(2131493560, $composer10, 0);
                int count$iv$iv = 0;
                // Counts artists whose name matches the filter. The overflow check throws only if
                // the count wraps past Integer.MAX_VALUE.
                if (!artists2.isEmpty()) {
                    Iterator it11 = artists2.iterator();
                    while (it11.hasNext()) {
                        Artist it12 = (Artist) it11.next();
                        if (TextKeys.matchesFilter(it12.name) && ++count$iv$iv < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                LabelledItem featuredSuggestions = new LabelledItem(stringResource5, count$iv$iv, dayPickImage, new WebDestination("/hunermend?sehid=1"));
                String stringResource6 = StringResources_androidKt.stringResource(2131493226, $composer10, 0);
                // The count is the full track list, while the image comes only from the sorted top
                // ten.
                int trackCount = tracks.size();
                String recentImage = null;
                // Takes the first track in sorted order that has an image. recentImage stays null
                // if none do.
                Iterator it13 = recentlyPlayedTracks.iterator();
                while (it13.hasNext()) {
                    Track track = (Track) it13.next();
                    if (track.image != null) {
                        recentImage = track.image;
                        break;
                    }
                }
                // Three cards in a fixed order: all artists, filtered artists with the day's pick,
                // and tracks.
                Iterable $this$forEach$iv = CollectionsKt.listOf(new LabelledItem[]{labelledItem, featuredSuggestions, new LabelledItem(stringResource6, trackCount, recentImage, TracksRoute.INSTANCE)});
                Modifier.Companion companion = Modifier.Companion;
                Modifier p05 = LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 0.0F);
                // Cards are spaced 9.6 apart and aligned to the top.
                MeasurePolicy spacing2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 9.6), Alignment.Companion.getTop(), $composer10, 6);
                int compositeKeyHash3 = $composer10.getCompoundKeyHash();
                CompositionLocalMap localMap3 = $composer10.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier($composer10, p05);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                $composer10.startReusableNode();
                if ($composer10.getInserting()) {
                    $composer10.createNode(factory);
                } else {
                    $composer10.useNode();
                }
                ComposeRuntimeKt.set($composer10, spacing2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set($composer10, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer10.getInserting() || !Intrinsics.areEqual($composer10.rememberedValue(), compositeKeyHash3)) {
                    $composer10.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); $composer10.apply(Integer.valueOf(compositeKeyHash3), setKeyHash);
                }
                ComposeRuntimeKt.set($composer10, modifierMaterialized4, ComposeUiNode.Companion.getSetModifier());
                $composer10.startReplaceGroup(198979833);
                for (LabelledItem labelledItem4 : (Iterable<LabelledItem>) $this$forEach$iv) {
                    // Each card's column gets weight 1 with fill, so the three cards share the
                    // row's width equally.
                    Modifier p06 = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    MeasurePolicy rowScope2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer10, 0);
                    int compositeKeyHash4 = $composer10.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = $composer10.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized5 = ComposedModifierKt.materializeModifier($composer10, p06);
                    $composer10.startReusableNode();
                    if ($composer10.getInserting()) {
                        $composer10.createNode(factory);
                    } else {
                        $composer10.useNode();
                    }
                    ComposeRuntimeKt.set($composer10, rowScope2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set($composer10, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if ($composer10.getInserting() || !Intrinsics.areEqual($composer10.rememberedValue(), compositeKeyHash4)) {
                        $composer10.updateRememberedValue(Integer.valueOf(compositeKeyHash4)); $composer10.apply(Integer.valueOf(compositeKeyHash4), setKeyHash);
                    }
                    ComposeRuntimeKt.set($composer10, modifierMaterialized5, ComposeUiNode.Companion.getSetModifier());
                    // For this kind this.fourth must be a Function1 mapping the label to the shown
                    // text, and this.fifth a Function1 for opening the entry.
                    String labelText = (String) ((Function1) this.fourth).invoke(labelledItem4.label);
                    $composer10.startReplaceGroup(1052424729);
                    Function1 onOpen = (Function1) this.fifth;
                    // The open action is rebuilt when onOpen or this card's LabelledItem instance
                    // changes.
                    boolean changed7 = $composer10.changed(onOpen) | $composer10.changedInstance(labelledItem4);
                    Object value$iv9 = $composer10.rememberedValue();
                    if (changed7 || value$iv9 == Composer.Companion.getEmpty()) {
                        value$iv9 = new DeferredAction(onOpen, 19, labelledItem4);
                        $composer10.updateRememberedValue(value$iv9);
                    }
                    Function0 action05 = (Function0) value$iv9;
                    $composer10.endReplaceGroup();
                    // Under each card go a spacer 8 high and a line of text showing
                    // String.valueOf(id).
                    SearchUiKt.PlaylistCard(labelledItem4.description, labelText, null, 0L, 0.0F, action05, $composer10, 0, 28);
                    SpacerKt.Spacer(LayoutModifiers.height(companion, 8), $composer10, 0);
                    String text = String.valueOf(labelledItem4.id);
                    FontFamily fontFamily = AppTheme.bodyFontFamily;
                    long j2 = TextUnitKt.getSp(14);
                    // Only the font size and the body font family are set. All other style values
                    // are left at their defaults.
                    TextStyle style = TextStyles.TextStyle(0L, j2, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    MaterialTextKt.Text(text, null, AppColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, $composer10, 0, 0, 65530);
                    $composer10.endNode();
                }
                // Closes the group opened before the card loop, then the row node that holds all
                // three cards.
                $composer10.endReplaceGroup();
                $composer10.endNode();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item5 = (LazyItemScope) arg0;
                Composer $composer12 = (Composer) arg1;
                int i10 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i10 & 17) != 16 || !$composer12.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the full width, and its click action is keyed on onTrackClick
                    // and the track.
                    Modifier p07 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    $composer12.startReplaceGroup(-573292873);
                    Function2 onTrackClick = (Function2) this.first;
                    Track track = (Track) this.second;
                    boolean changed8 = $composer12.changed(onTrackClick) | $composer12.changedInstance(track);
                    Object value$iv10 = $composer12.rememberedValue();
                    if (changed8 || value$iv10 == Composer.Companion.getEmpty()) {
                        value$iv10 = new DeferredAction(onTrackClick, 22, track);
                        $composer12.updateRememberedValue(value$iv10);
                    }
                    Function0 action06 = (Function0) value$iv10;
                    $composer12.endReplaceGroup();
                    // Padding comes after clickable, so the padded area is part of the touch
                    // target.
                    Modifier it15 = LayoutModifiers.padding(FoundationModifiers.clickable(p07,
                            true, null, null, action06), 16, 8);
                    MeasurePolicy spacing3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer12, 48);
                    int compositeKeyHash5 = $composer12.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = $composer12.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized6 = ComposedModifierKt.materializeModifier($composer12, it15);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer12.startReusableNode();
                    if ($composer12.getInserting()) {
                        $composer12.createNode(factory);
                    } else {
                        $composer12.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set($composer12, spacing3, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set($composer12, localMap5, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer12.getInserting() || !Intrinsics.areEqual($composer12.rememberedValue(), compositeKeyHash5)) {
                        $composer12.updateRememberedValue(Integer.valueOf(compositeKeyHash5)); $composer12.apply(Integer.valueOf(compositeKeyHash5), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set($composer12, modifierMaterialized6, setModifier);
                    // The avatar box has its own circle clip and click action, keyed on
                    // onOpenUploader and the activity.
                    Modifier p08 = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                    $composer12.startReplaceGroup(2139087241);
                    Function1 onOpenUploader = (Function1) this.fourth;
                    FriendActivity activity = (FriendActivity) this.fifth;
                    boolean changed9 = $composer12.changed(onOpenUploader) | $composer12.changedInstance(activity);
                    Object value$iv11 = $composer12.rememberedValue();
                    if (changed9 || value$iv11 == Composer.Companion.getEmpty()) {
                        value$iv11 = new DeferredAction(onOpenUploader, 23, activity);
                        $composer12.updateRememberedValue(value$iv11);
                    }
                    Function0 action07 = (Function0) value$iv11;
                    $composer12.endReplaceGroup();
                    Modifier modifierF = FoundationModifiers.clickable(p08, true, null, null, action07);
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i11 = $composer12.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = $composer12.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized7 = ComposedModifierKt.materializeModifier($composer12, modifierF);
                    $composer12.startReusableNode();
                    if ($composer12.getInserting()) {
                        $composer12.createNode(factory);
                    } else {
                        $composer12.useNode();
                    }
                    ComposeRuntimeKt.set($composer12, measurePolicy3, setMeasurePolicy);
                    ComposeRuntimeKt.set($composer12, localMap6, setLocalMap);
                    if ($composer12.getInserting() || !Intrinsics.areEqual($composer12.rememberedValue(), i11)) {
                        $composer12.updateRememberedValue(Integer.valueOf(i11)); $composer12.apply(Integer.valueOf(i11), setKeyHash);
                    }
                    ComposeRuntimeKt.set($composer12, modifierMaterialized7, setModifier);
                    // The fifth slot must be a FriendActivity whose user is non-null; both are
                    // dereferenced here.
                    Uploader publisher = activity.user;
                    String avatarImage = publisher.avatarImage;
                    $composer12.startReplaceGroup(1882402730);
                    ContentApi api = (ContentApi) this.third;
                    boolean invalid$iv7 = $composer12.changedInstance(api);
                    Object value$iv12 = $composer12.rememberedValue();
                    // The reference to ContentApi.absolute is bound to this api and rebuilt when
                    // api changes. showLinkText receives it as a Function1.
                    if (invalid$iv7 || value$iv12 == Composer.Companion.getEmpty()) {
                        value$iv12 = new FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                                "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 17);
                        $composer12.updateRememberedValue(value$iv12);
                    }
                    FunctionReference absoluteRef = (FunctionReference) value$iv12;
                    $composer12.endReplaceGroup();
                    // The avatar is drawn at size 44 inside the clickable box, which is closed
                    // right after.
                    ProfileComposables.avatar(avatarImage, (Function1) absoluteRef, 44, $composer12, 384);
                    $composer12.endNode();
                    Modifier p09 = ComposeHelpers.measureWithPadding(modifierCompanion, 12, $composer12, modifierCompanion, 1.0F);
                    MeasurePolicy rowScope3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer12, 0);
                    int i12 = $composer12.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = $composer12.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized8 = ComposedModifierKt.materializeModifier($composer12, p09);
                    $composer12.startReusableNode();
                    if ($composer12.getInserting()) {
                        $composer12.createNode(factory);
                    } else {
                        $composer12.useNode();
                    }
                    ComposeRuntimeKt.set($composer12, rowScope3, setMeasurePolicy);
                    ComposeRuntimeKt.set($composer12, localMap7, setLocalMap);
                    if ($composer12.getInserting() || !Intrinsics.areEqual($composer12.rememberedValue(), i12)) {
                        $composer12.updateRememberedValue(Integer.valueOf(i12)); $composer12.apply(Integer.valueOf(i12), setKeyHash);
                    }
                    ComposeRuntimeKt.set($composer12, modifierMaterialized8, setModifier);
                    // Falls back to username when displayName is null.
                    String titleText = publisher.displayName == null ? publisher.username : publisher.displayName;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) $composer12.consume(typographyLocal)).getTitleMedium();
                    MaterialTextKt.Text(titleText, null, AppColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            $composer12, 0, 0, 65530);
                    // A null artistName becomes an empty string, so a title "A" with no artist
                    // shows "A · ".
                    String artistName = track.artistName != null ? track.artistName : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(track.title);
                    sb.append(" \u00b7 ");
                    sb.append(artistName);
                    String it16 = sb.toString();
                    // Copies the bodyMedium style with only the font size changed to 13sp.
                    TextStyle subtitleStyle = TextStyles.copy(((Typography) $composer12.consume(typographyLocal)).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null,
                            16777213);
                    MaterialTextKt.Text(it16, null, AppColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                            $composer12, 0, 3120, 55290);
                    // Closes the text column. The label after it sits at the end of the row.
                    $composer12.endNode();
                    String hideText = StringResources_androidKt.stringResource(2131492900, $composer12, 0);
                    TextStyle hideStyle = ((Typography) $composer12.consume(typographyLocal)).getLabelMedium();
                    MaterialTextKt.Text(hideText, null, AppColors.palette().subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hideStyle,
                            $composer12, 0, 0, 65530);
                    // Closes the outer clickable row.
                    $composer12.endNode();
                    return Unit.INSTANCE;
                }
                $composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1 and puts each argument into the slot case 1 reads: the user in first, the list
     * in second, the prefs in third, the key in fourth and the state in fifth.
     */
    public ContentLambda4(MeUser me, List list, MutableState localRef, SharedPreferences copy, String key) {
        this.kind = 1;
        this.first = me;
        this.second = list;
        this.fifth = localRef;
        this.third = copy;
        this.fourth = key;
    }

    /**
     * Sets kind 5, which matches no case and so runs the default branch. genreItem goes to first
     * as the row click Function2, the Track to second, api to third, the Function1 to fourth and
     * the activity to fifth.
     */
    public ContentLambda4(Function2 genreItem, Track $startDestination, Function1 $navController, FriendActivity activityLabel, ContentApi api) {
        this.kind = 5;
        this.first = genreItem;
        this.second = $startDestination;
        this.fourth = $navController;
        this.fifth = activityLabel;
        this.third = api;
    }
}
