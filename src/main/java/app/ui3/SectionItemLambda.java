/*
 * Lazy-list item content with two layouts, chosen by kind. Kind 0 hands the whole list to
 * EpisodeList, and any other kind lays tracks out by hand in a column of two-wide rows. Both
 * branches share the same list, header function and selection callback, and each click handler is
 * held in a remember slot keyed on what it captures. The layout branch emits its column and row
 * nodes directly, so each startReusableNode is paired with an endNode and each replace group is
 * closed in order.
 */
package app.ui3;

import app.api.Track;
import app.crash.ActionFunction;
import app.ui2.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.SpacerKt;
import layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class SectionItemLambda implements Function3 {

    /**
     * 0 selects the EpisodeList branch, and every other value selects the grid branch.
     */
    public final int kind;

    /**
     * The grid branch reads this list as tracks and splits it into pairs; kind 0 passes it to
     * EpisodeList unchanged.
     */
    public final List groups;

    public final Function1 header;

    public final Function2 onSelect;


    public SectionItemLambda(List groups, Function1 header, Function2 onSelect, int kind) {
        this.kind = kind;

        this.groups = groups;
        this.header = header;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 17 masks bits 0 and 4 of the changed flags. Only a result of 16 with a skipping
                // composer keeps the previous content; for example, flags of 16 skip but flags of
                // 17 always recompose.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1246675820);
                    Function2 onSelect = this.onSelect;
                    boolean onSelectChanged = composer.changed(onSelect);
                    List groupList = groups;
                    // The list is compared by instance, so a new list object with equal contents
                    // still rebuilds the selection handler.
                    boolean changed = onSelectChanged | composer.changedInstance(groupList);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        // ActionFunction ties onSelect to this list, so EpisodeList receives a
                        // one-argument callback.
                        value = new ActionFunction(onSelect, 6, groupList);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onGroupSelect = (Function1) value;
                    composer.endReplaceGroup();
                    EpisodeListKt.EpisodeList(groupList, header, onGroupSelect, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Horizontal padding of itemSpacing around the column, and none vertically.
                    Modifier paddedModifier = LayoutModifiers.padding(modifier, TrackItemKt.itemSpacing, 0.0f);
                    // Rows are stacked 12.75 units apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy((float) 12.75), Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier measuredModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // column node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash)); composer.apply(Integer.valueOf(compositeHash), layoutNodeUpdate);
                    }
                    ComposeRuntimeKt.set(composer, measuredModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1246797584);
                    // chunked(…, 2) makes groups of two, with a shorter last group when the count
                    // is odd. For example, 5 tracks give rows of 2, 2 and 1, and an empty list
                    // gives no rows.
                    List<List<Track>> chunks = groups;
                    // Lays the tracks out as rows of two
                    for (List chunk : (ArrayList<List>) (List) CollectionsKt.chunked(chunks, 2)) {
                        // Each row places its cells 15 units apart, aligned to the top, using only
                        // the base modifier.
                        MeasurePolicy rowArrangement2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(15), Alignment.Companion.getTop(), composer, 6);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applierFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, rowArrangement2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            composer.updateRememberedValue(Integer.valueOf(innerHash)); composer.apply(Integer.valueOf(innerHash), innerSetHash);
                        }
                        ComposeRuntimeKt.set(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(799243032);
                        for (Track track : (List<Track>) chunk) {
                            // Weight 1 with fill set to true gives every cell an equal share of
                            // the row's width after spacing.
                            Modifier trackModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                            composer.startReplaceGroup(882687166);
                            Function2 onSelect = this.onSelect;
                            // The click handler is rebuilt when onSelect, the whole list or this
                            // track changes; the list and the track are compared by instance.
                            boolean trackChanged = composer.changed(onSelect) | composer.changedInstance(chunks) | composer.changedInstance(track);
                            Object value = composer.rememberedValue();
                            if (trackChanged || value == Composer.Companion.getEmpty()) {
                                // MultiActionTask receives the full track list along with the
                                // clicked track, not just this row's pair.
                                value = new MultiActionTask(onSelect, chunks, track, 9);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            composer.endReplaceGroup();
                            // Each cell draws its track with the shared header function.
                            app.ui.UiHelpersKt.TrackRow(track, header, trackModifier, onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The spacer sits in its own replace group, so a row that switches between
                        // one and two tracks keeps a consistent group layout.
                        composer.startReplaceGroup(799247049);
                        // A single track keeps half the row width by filling the other half
                        if (chunk.size() == 1) {
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes this row's node; the column node is closed after the loop.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened before the loop, matching the outer
                    // startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
