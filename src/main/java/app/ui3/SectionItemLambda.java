package app.ui3;

import app.api.Track;
import app.crash.ActionFunction;
import app.state.ComposeRuntimeKt;
import app.ui2.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Content for one lazy list item. Kind 0 draws all groups as a single EpisodeList; any other kind
 * lays the tracks out in a grid of two columns.
 */
public final class SectionItemLambda implements functions.ItemRenderer {

    public final int kind;

    public final List groups;

    public final functions.Callback1 header;

    public final functions.Callback2 onSelect;


    public SectionItemLambda(List groups, functions.Callback1 header, functions.Callback2 onSelect, int kind) {
        this.kind = kind;

        this.groups = groups;
        this.header = header;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(item, "$this$item");
                // If the changed flags report no changed parameter and the composer allows
                // skipping, the whole body is skipped and the last output stays on screen.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1246675820);
                    functions.Callback2 onSelect = this.onSelect;
                    boolean onSelectChanged = composer.changed(onSelect);
                    List groupList = groups;
                    // The group callback is rebuilt only when onSelect or the group list instance
                    // changes, so EpisodeList receives the same lambda across recompositions.
                    boolean changed = onSelectChanged | composer.changedInstance(groupList);
                    Object value = composer.rememberedValue();
                    // EMPTY means nothing has been remembered in this slot yet, which is the case
                    // on first composition.
                    if (changed || value == runtime.ComposerCompanion.EMPTY) {
                        value = new ActionFunction(onSelect, 6, groupList);
                        composer.updateRememberedValue(value);
                    }
                    functions.Callback1 onGroupSelect = (functions.Callback1) value;
                    // Each startReplaceGroup must be closed by a matching end before the next
                    // sibling call, or the group structure stops lining up.
                    composer.end(false);
                    EpisodeListKt.EpisodeList(groupList, header, onGroupSelect, composer, 0);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // This padded modifier goes only on the outer column. The rows and their cells
                    // use the plain modifier.
                    ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, PlayerComponentsKt.horizontalPadding, 0.0f, 2);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy((float) 12.75), ui.Alignment.columnAlignment, composer, 6);
                    int compositeHash = composer.compoundKeyHash;
                    runtime.CompositionLocals compositionLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier2 measuredModifier = ui.ComposedModifierKt.materialize(composer, paddedModifier);
                    node.LayoutNodeCompanion.companion.getClass();
                    node.ApplierFactory applierFactory = node.LayoutNodeSetters.factory;
                    // On first insertion the column node is created from the factory. On
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.update(composer, columnPolicy, node.LayoutNodeSetters.setMeasurePolicy);
                    runtime.ComposerHelpers.update(composer, compositionLocalMap, node.LayoutNodeSetters.setLocalMap);
                    node.LayoutNodeUpdate layoutNodeUpdate = node.LayoutNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeRuntimeKt.updateKeyHash(compositeHash, composer, compositeHash, layoutNodeUpdate);
                    }
                    runtime.ComposerHelpers.update(composer, measuredModifier, node.LayoutNodeSetters.setModifier);
                    composer.startReplaceGroup(-1246797584);
                    // The source list is cut into rows of at most two. For example, five tracks
                    // give the rows [a, b], [c, d] and [e].
                    List<List<Track>> chunks = groups;
                    // Lays the tracks out as rows of two
                    for (List chunk : (ArrayList<List>) collections.CollectionExtensions.chunked(chunks, 2)) {
                        layout.RowMeasurePolicy rowArrangement2 = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(15), ui.Alignment.rowAlignment, composer, 6);
                        int innerHash = composer.compoundKeyHash;
                        runtime.CompositionLocals innerLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier2 innerModifier = ui.ComposedModifierKt.materialize(composer, modifier);
                        node.LayoutNodeCompanion.companion.getClass();
                        node.ApplierFactory applierFactory2 = node.LayoutNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory2);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelpers.update(composer, rowArrangement2, node.LayoutNodeSetters.setMeasurePolicy);
                        runtime.ComposerHelpers.update(composer, innerLocalMap, node.LayoutNodeSetters.setLocalMap);
                        node.LayoutNodeUpdate innerSetHash = node.LayoutNodeSetters.setKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            ComposeRuntimeKt.updateKeyHash(innerHash, composer, innerHash, innerSetHash);
                        }
                        runtime.ComposerHelpers.update(composer, innerModifier, node.LayoutNodeSetters.setModifier);
                        composer.startReplaceGroup(799243032);
                        for (Track track : (List<Track>) chunk) {
                            // Each cell gets weight 1, so the two tracks in a row split its width
                            // equally.
                            ui.Modifier2 trackModifier = layout.WeightModifiers.weight(modifier, 1.0f);
                            composer.startReplaceGroup(882687166);
                            functions.Callback2 onSelect = this.onSelect;
                            // The remembered click action depends on onSelect, the whole list and
                            // this track. A change in any of them rebuilds it.
                            boolean trackChanged = composer.changed(onSelect) | composer.changedInstance(chunks) | composer.changedInstance(track);
                            Object value = composer.rememberedValue();
                            if (trackChanged || value == runtime.ComposerCompanion.EMPTY) {
                                // The action captures the full list as well as the track, not only
                                // the current row.
                                value = new MultiActionTask(onSelect, chunks, track, 9);
                                composer.updateRememberedValue(value);
                            }
                            functions.Action0 onClick = (functions.Action0) value;
                            composer.end(false);
                            ComposeHelpersKt.CompactItemRow(track, header, trackModifier, onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(799247049);
                        // A single track keeps half the row width by filling the other half
                        if (chunk.size() == 1) {
                            android.support.v4.media.session.b_2.K(composer, layout.WeightModifiers.weight(modifier, 1.0f));
                        }
                        composer.end(false);
                        // end(true) closes the reusable row node opened for this row. The
                        // end(false) calls close replace groups.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the outer column node. The end just before it closes the group that
                    // wraps the row loop.
                    composer.end(true);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
