/*
 * Draws one row of a lazy list for a given index, choosing among four row layouts by kind. Each
 * branch first checks the changed flags and the composer to see whether the row can be skipped.
 * Otherwise it reads the item at that index, remembers a click action keyed on the callback and
 * the item, and emits the row. Kinds 0 and 2 build a horizontal row node by hand and fill it with
 * artwork and text. Kind 1 and the default branch pass the track and the remembered action to
 * TrackCard or TrackRow. SectionBuilder2 creates this with kind 3, which lands in the default
 * branch.
 */
package app.ui3;

import api.ContentApi;

import java.util.ArrayList;
import java.util.List;
import app.api.Artist;
import api.ContentApi;
import app.api.Profile;
import app.api.Track;
import app.state.ComposeRuntimeKt;
import app.ui2.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.MaterialTextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SpacerKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Row content for lazy lists, where the kind picks the row type. Kind 0: items is a List of Artist
 * and handler a Function1 that maps an image path to a URL. Kind 1: items is an ArrayList of Track
 * and handler a Function2. Kind 2: items is a Profile and handler a ContentApi. Other kinds: items
 * is a List of Track and handler a Function2.
 */
public final class ListItemRenderer implements Function4 {
    /**
     * Selects the switch branch in invoke. Any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, because each branch casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final Object handler;
    /**
     * Passed to ItemAction in kinds 0 and 2, and straight to TrackCard or TrackRow in the other
     * kinds.
     */
    public final Function1 onItemClick;
    public final Object items;

    /**
     * Arguments come in the order kind, items, handler, click callback, which differs from the
     * field order. Swapping the second and third arguments would fail at the first cast in invoke.
     */
    public ListItemRenderer(int i, Object obj, Object obj2, Function1 callback1) {
        this.kind = i;
        this.items = obj;
        this.onItemClick = callback1;
        this.handler = obj2;
    }

    /**
     * Parameters are the item scope, the row index as a Number, the Composer and the changed flags
     * as a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object lazyItemScope, Object obj, Object composer, Object obj2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
                int intValue = ((Number) obj).intValue();
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                // If the caller left the index bits (48) unset, they are filled with 32 when the
                // composer reports the index changed and 16 otherwise. The row is skipped only if
                // the result masked with 145 equals 144 and the composer is skipping. For example,
                // flags 128 with an unchanged index become 144 and skip, while a changed index
                // gives 160 and recomposes.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer2.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The index must lie within the list, or get throws IndexOutOfBoundsException.
                    Artist artist = (Artist) ((List) this.items).get(intValue);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same 150 dp value sets both the row width and the square artwork size.
                    float cardSize = 150;
                    Modifier width = LayoutModifiers.width(modifierCompanion, cardSize);
                    // The action lives in a replaceable group. It is rebuilt only when the
                    // callback or the artist instance changed, or when the slot is still empty, so
                    // recompositions otherwise reuse the same ItemAction.
                    composer2.startReplaceableGroup(2111217255);
                    Function1 callback1 = this.onItemClick;
                    boolean changed = composer2.changed(callback1) | composer2.changedInstance(artist);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ItemAction(callback1, artist, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 action0 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    Modifier clickableWithHaptics = ComposeUtils.clickableWithHaptics(width, action0);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, clickableWithHaptics);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // Must be closed by the endNode at the end of this branch. A new node is
                    // created only while the composer is inserting; otherwise the existing node is
                    // reused.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only when inserting or when it
                    // differs from the remembered value, so an unchanged hash is not reapplied.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        composer2.updateRememberedValue(Integer.valueOf(i)); composer2.apply(Integer.valueOf(i), layoutNodeUpdate);
                    }
                    ComposeRuntimeKt.set(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                    String avatarImage = artist.avatarImage;
                    // Kind 0 resolves the image through the handler callback. Kind 2 uses
                    // ContentApi.resolveUrl instead.
                    String imageUrl = (String) ((Function1) this.handler).invoke(avatarImage);
                    TrackItemKt.TrackArtwork(imageUrl, artist.color, artist.name, LayoutModifiers.size(modifierCompanion, cardSize), true, 0.0f, composer2, 27648, 32);
                    SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, (float) 8.25), composer2, 0);
                    FontFamily bodyFontFamily = AppTheme.bodyFontFamily;
                    FontWeight fontWeight = new FontWeight(600);
                    // The name is 13.5 sp at weight 600 in the body font. The label below uses 12
                    // sp at default weight in the same font.
                    long nameSize = TextUnitKt.getSp(13.5);
                    TextStyle nameStyle = TextStyles.TextStyle(0L, nameSize, fontWeight, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long highlight = AppColors.palette().highlight;
                    MaterialTextKt.Text(artist.name, null, highlight, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 0, 3120, 55290);
                    String label = StringResources_androidKt.stringResource(2131493227, composer2, 0);
                    long labelSize = TextUnitKt.getSp(12);
                    TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, null, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                    MaterialTextKt.Text(label, null, AppColors.palette().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    // Closes the node opened by startNode. The artwork, spacer and both texts
                    // emitted above become its children.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) lazyItemScope;
                int intValue3 = ((Number) obj).intValue();
                Composer composer3 = (Composer) composer;
                int intValue4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$items");
                // Same skip test as kind 0, split into two statements so the updated flags can be
                // read again when keying the remembered action.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 145) == 144 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Items must be an ArrayList here, not just any List, because of this cast.
                    ArrayList list = (ArrayList) this.items;
                    Track track = (Track) list.get(intValue3);
                    composer3.startReplaceableGroup(-1720560639);
                    Function2 callback22 = (Function2) this.handler;
                    // (flags & 112) == 32 holds when the bits were set to 32 above because the
                    // index changed. So a new index also rebuilds the action, even when the list
                    // and handler are the same instances.
                    boolean changed2 = (intValue4 & 112) == 32 | (composer3.changed(callback22) | composer3.changedInstance(list));
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ListInsertAction(callback22, list, intValue3, 0);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action02 = (Function0) rememberedValue2;
                    composer3.endReplaceGroup();
                    // TrackCard gets the click callback directly, false as its third argument, and
                    // the remembered action.
                    TrackItemKt.TrackCard(track, this.onItemClick, false, action02, composer3, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) lazyItemScope;
                int intValue5 = ((Number) obj).intValue();
                Composer composer4 = (Composer) composer;
                int intValue6 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$items");
                if ((((intValue6 & 48) == 0 ? intValue6 | (composer4.changed(intValue5) ? 32 : 16) : intValue6) & 145) == 144 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Rows index into the profile's favoriteArtists, so the row count given to the
                    // lazy list must not exceed that list's size.
                    Artist artist2 = (Artist) ((Profile) this.items).favoriteArtists.get(intValue5);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Smaller than kind 0: a 64 dp row, 52 dp artwork, a 6 dp spacer and a 10.8 sp
                    // name at weight 650, with no secondary label.
                    Modifier width2 = LayoutModifiers.width(modifierCompanion2, 64);
                    composer4.startReplaceableGroup(1269303541);
                    Function1 callback13 = this.onItemClick;
                    boolean changed3 = composer4.changed(callback13) | composer4.changedInstance(artist2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Kind 2 sends ArtistId just like kind 0. This branch attaches it with
                        // plain clickable, enabled, instead of the haptic variant.
                        rememberedValue3 = new ItemAction(callback13, artist2, 2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action03 = (Function0) rememberedValue3;
                    composer4.endReplaceGroup();
                    Modifier clickable2 = FoundationModifiers.clickable(width2, true, null, null, action03);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composer4, 48);
                    int i3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, clickable2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(applierFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeKt.set(composer4, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i3))) {
                        composer4.updateRememberedValue(Integer.valueOf(i3)); composer4.apply(Integer.valueOf(i3), layoutNodeUpdate2);
                    }
                    ComposeRuntimeKt.set(composer4, materialize2, ComposeUiNode.Companion.getSetModifier());
                    String avatarImage2 = artist2.avatarImage;
                    // Unlike kind 0, the image URL comes from ContentApi.resolveUrl on the
                    // handler.
                    String imageUrl2 = ((ContentApi) this.handler).resolveUrl(avatarImage2);
                    TrackItemKt.TrackArtwork(imageUrl2, artist2.color, artist2.name, LayoutModifiers.size(modifierCompanion2, 52), true, 0.0f, composer4, 27648, 32);
                    SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion2, 6), composer4, 0);
                    FontFamily bodyFontFamily2 = AppTheme.bodyFontFamily;
                    FontWeight fontWeight2 = new FontWeight(650);
                    long nameSize2 = TextUnitKt.getSp(10.8);
                    TextStyle nameStyle2 = TextStyles.TextStyle(0L, nameSize2, fontWeight2, null, bodyFontFamily2, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long highlight2 = AppColors.palette().highlight;
                    TextAlign textOverflow = TextStyles.boxTextAlign(3);
                    MaterialTextKt.Text(artist2.name, null, highlight2, 0L, null, null, null, 0L, null, textOverflow, 0L, 2, false, 1, 0, null, nameStyle2, composer4, 0, 3120, 54778);
                    // Closes the node started above; it must stay paired with startNode.
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) lazyItemScope;
                int intValue7 = ((Number) obj).intValue();
                Composer composer5 = (Composer) composer;
                int intValue8 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$items");
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer5.changed(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 145) == 144 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reached by any kind other than 0, 1 or 2, including kind 3 from
                    // SectionBuilder2. Any List is accepted here.
                    List list2 = (List) this.items;
                    Track track2 = (Track) list2.get(intValue7);
                    // every row but the last gets bottom spacing
                    Modifier paddingFromEdges = LayoutModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, intValue7 < CollectionsKt.getLastIndex(list2) ? (float) 16.5d : 0);
                    composer5.startReplaceableGroup(-1246684368);
                    Function2 callback23 = (Function2) this.handler;
                    // Keyed the same way as kind 1. A new index, handler or list instance rebuilds
                    // the IndexedCallback, which carries the handler, the list, the index and 7.
                    boolean changed4 = (intValue8 & 112) == 32 | (composer5.changed(callback23) | composer5.changedInstance(list2));
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new IndexedCallback(callback23, list2, intValue7, 7);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action04 = (Function0) rememberedValue4;
                    composer5.endReplaceGroup();
                    // TrackRow receives the track, the click callback, the padding modifier and
                    // the remembered action.
                    app.ui.UiHelpersKt.TrackRow(track2, this.onItemClick, paddingFromEdges, action04, composer5, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
