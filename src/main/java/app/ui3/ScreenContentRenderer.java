/*
 * Draws one of sixteen Compose UI pieces, chosen by an integer kind, from values captured when the
 * renderer is built. The pieces include a language menu, list items, a profile header, a search
 * card, tag and credit flows, artist grids and playlist or profile tiles. The three constructors
 * fill the same four fields in different parameter orders. Compose then calls invoke with a
 * receiver scope or item, the Composer and a changed-flags Integer. invoke switches on kind and
 * either draws inline or delegates to one of the private render methods. Every branch keeps the
 * Composer protocol: a skip check, a balanced start and end for each node and group, and click
 * lambdas remembered and keyed on the values they capture.
 */
package app.ui3;

import widgets.WidgetsKt;
import android.content.Context;
import api.ContentApi;
import android.text.format.Formatter;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Implements Function3 so the same object can serve as a composable content lambda. The receiver's
 * runtime type depends on kind: a ColumnScope, a LazyItemScope, a FlowRowScope, an app.api.Artist
 * or an app.api.Playlist. Each branch casts the receiver to the type it expects, so passing this
 * renderer to the wrong host makes the first cast throw ClassCastException.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 15 each have a case, and every other value falls
     * to the default branch, which draws a playlist tile.
     */
    public final int kind;
    /**
     * Typed Object because each kind stores a different type here, such as a List, a Context, an
     * app.api.Me or a callback. The type only becomes fixed at the cast inside the branch, so a
     * wrong pairing of kind and value fails at composition, not at construction.
     */
    public final Object model;
    /**
     * Holds a holder, service or map in most kinds, for example a MutableState, a ContentApi or a
     * Map. Its role is set entirely by the branch that reads it, and in some kinds it holds the
     * click callback instead.
     */
    public final Object state;
    /**
     * Despite its name, this field holds an image resolver in kind 15 and the default branch, a
     * CoroutineScope in kind 8, a Modifier in kind 9 and an app.api.Track in kind 10. In the other
     * kinds it holds a callback, and the branch casts it accordingly.
     */
    public final Object onClick;

    /**
     * Takes onClick typed as Function1, then stores it in the Object field like the other values.
     * The parameter order is kind, model, state, onClick.
     */
    public ScreenContentRenderer(int kind, Object model, Object state, Function1 onClick) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Fills the same four fields but in the order model, onClick, state, kind. Because every
     * parameter but kind is Object, swapping model and onClick still compiles, and the mistake
     * only shows at composition as a failed cast.
     */
    public ScreenContentRenderer(Object model, Object onClick, Object state, int kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Takes the order onClick, model, state, kind. The trailing boolean gives this constructor a
     * signature distinct from the one above, which also takes three Objects and an int, and its
     * value is not stored.
     */
    public ScreenContentRenderer(Object onClick, Object model, Object state, int kind, boolean marker) {
        this.kind = kind;
        this.onClick = onClick;
        this.model = model;
        this.state = state;
    }

    /**
     * Kind 11. model must be a List of app.api.Artist, drawn under a heading as rows of up to two entries.
     * state must be an api.ContentApi that turns each entry's image key into the string passed to
     * SearchUiKt.PlaylistCard. onClick is a Function1 captured with the entry in ItemAction.
     */
    private final Object renderGroupedList(Object receiver, Object composerArg, Object changedArg) {
        // Kind 11 is hosted as a lazy list item, so the receiver is the LazyItemScope. Cell
        // weights further down come from RowScopeInstance, not from this scope.
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver fails here at once, with the error naming the parameter $this$item,
        // before any node or group is opened.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only bits 0x01 and 0x10 of changed are examined. The body is bypassed only when the
        // masked value is exactly 16 and composer.getSkipping() returns true. For example, changed = 0x10
        // gives 16 and can bypass, while changed = 0x11 gives 17 and always draws. The same rule
        // guards every item branch in d.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Skipping leaves the nodes and remembered values from the previous composition in
            // place, so the model list and the ContentApi are not read at all on this pass.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The value 16 is used twice. It is the column's side padding here and the vertical
            // gap between grid rows below, so changing it moves both together.
            float horizontalPadding = 16;
            // Gives the outer column 10 above the heading and 28 below the grid, with
            // horizontalPadding on both sides.
            Modifier columnPadding = LayoutModifiers.padding(base, horizontalPadding, 10, horizontalPadding, 28);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // A column with top arrangement and start alignment, so the heading and the grid stack
            // in order and are not stretched sideways.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Read before startReusableNode, so the hash belongs to the enclosing group position.
            // It is written to the node further down through setKeyHash.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Turns the padding modifier into its final form against this composer. This must
            // happen before the node starts, because materializeModifier reads composition locals
            // from the current position.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused for the grid node. The row loop fetches it again for each
            // row, which yields the same factory.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node pattern used for every container below. On first insertion (composer.getInserting() true) a
            // node is created from nodeFactory, otherwise the existing one is reused. The measure
            // policy and locals are then written in this order, before the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the value read back from
            // composer.rememberedValue() differs from columnKey. An unchanged child therefore skips this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnModifier, setModifier);
            // The heading is read from a string resource during composition, so it follows the
            // app's current configuration and locale.
            String heading = StringResources_androidKt.stringResource(2131493567, composer, 0);
            FontFamily fontFamily = AppTheme.displayFont;
            FontWeight weight = new FontWeight(800);
            // 18.4 sp at weight 800 with letter spacing of -0.18 sp gives a heavy, slightly
            // tightened heading in the display font.
            long headingSize = TextUnitKt.getSp(18.4);
            long headingSpacing = TextUnitKt.getSp(-0.18);
            TextStyle headingStyle = TextStyles.TextStyle(0L, headingSize, weight, null, fontFamily, null, headingSpacing, null, null, 0, 0L, 0, 16777049);
            long headingColor = AppColors.palette().text;
            // Only the fourth padding value, 14.4, is non-zero. It separates the heading from the
            // grid, which has no top padding of its own.
            MaterialTextKt.Text(heading, LayoutModifiers.padding(base, 0.0F, 0.0F, 0.0F, (float) 14.4), headingColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65528);
            // The grid column uses spacedBy(horizontalPadding), so consecutive artist rows stand
            // 16 apart.
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(horizontalPadding), start, composer, 6);
            int gridKey = composer.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, gridPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, gridLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKey)) {
                composer.updateRememberedValue(Integer.valueOf(gridKey)); composer.apply(Integer.valueOf(gridKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, gridModifier, setModifier);
            // Opened before the row loop and closed by the endReplaceGroup() after it. An early exit from
            // the loop must still reach that call.
            composer.startReplaceGroup(1003120374);
            // two entries per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked((List) this.model, 2)) {
                // Cells in a row are 12 apart and top-aligned, so two cards of different heights
                // line up at their top edges.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                // Re-read for each row, giving the same constructor. Each row's node uses it only
                // on first insertion.
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), rowSetKeyHash);
                }
                ComposeRuntimeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Wraps the cell loop in its own replace group. A row changing from one cell to
                // two then only rewrites this group and not the spacer group that follows.
                composer.startReplaceGroup(144769229);
                for (app.api.Artist entry : (List<app.api.Artist>) row) {
                    String imageKey = entry.avatarImage;
                    // The raw image key is never shown. The card receives whatever
                    // ContentApi.absolute returns for it.
                    String resolved = ((ContentApi) this.state).absolute(imageKey);
                    // Weight 1 with fill true makes each cell take an equal share of the row.
                    // Paired with the spacer for odd rows, a lone last artist takes half the
                    // width, not all of it.
                    Modifier cellModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                    long nameSize = TextUnitKt.getSp(17.6);
                    float cornerRadius = (float) 9.6;
                    composer.startReplaceGroup(-38884941);
                    Function1 onEntryClick = (Function1) this.onClick;
                    // The bitwise | evaluates both changed calls. Each call records its value in
                    // the slot table, so skipping the second with || would misalign the slots read
                    // on the next pass. onClick is compared by equality and the entry by instance.
                    boolean invalid = composer.changed(onEntryClick) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    // An Empty marker means the slot has never been written, so the first
                    // composition always builds the ItemAction even when neither key reports a
                    // change.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemAction(onEntryClick, entry, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCellClick = (Function0) remembered;
                    // Closes the remember group before PlaylistCard is emitted, so the card's own
                    // groups sit outside the cached click lambda's group.
                    composer.endReplaceGroup();
                    // Passes the resolved image, the artist name, the half-width modifier, a 17.6
                    // sp name size and a 9.6 corner radius, plus the remembered click lambda.
                    SearchUiKt.PlaylistCard(resolved, entry.name, cellModifier, nameSize, cornerRadius, onCellClick, composer, 27648, 0);
                }
                composer.endReplaceGroup();
                // The optional spacer gets its own group. Whether it is present then changes only
                // this group's contents and not the positions of later slots.
                composer.startReplaceGroup(144775171);
                if (row.size() == 1) {
                    // fill the empty half of an odd row
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes this row's node. Each row opens exactly one reusable node, and this call
                // balances it before the next row starts.
                composer.endNode();
            }
            // These calls run after the loop finishes and must stay in this order. They close the
            // loop's replace group, then the grid node, then the outer column node, which reverses
            // the order in which they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        // Function3 must return a value, so every branch returns Unit.INSTANCE whether it drew or
        // skipped.
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. model must be an HashMapTriple: its firstMap holds counts and its secondMap holds fallback images,
     * both keyed by entry id. onClick maps an image key to the string shown, and state is the
     * callback captured with the entry.
     */
    private final Object renderLocalizedItem(Object receiver, Object composerArg, Object changedArg) {
        // Kind 15 is called with the artist itself as the receiver, not with a scope.
        app.api.Artist entry = (app.api.Artist) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null artist fails here, with the error naming the parameter a, before the maps are
        // read.
        Intrinsics.checkNotNullParameter(entry, "a");
        // Both maps in the HashMapTriple are keyed by the artist's id. The third part of the
        // triple is not used in this method.
        HashMapTriple lookup = (HashMapTriple) this.model;
        HashMap counts = lookup.firstMap;
        String id = entry.id;
        // counts.get returns null for an id that is absent from the map.
        Integer countValue = (Integer) counts.get(id);
        int count;
        // Unboxes only when a value exists. An absent id becomes 0, so the count text is built for
        // zero instead of the unboxing throwing.
        if (countValue != null) {
            count = countValue;
        } else {
            count = 0;
        }
        String ownImage = entry.avatarImage;
        // entry.avatarImage takes precedence. lookup.secondMap is consulted only when entry.avatarImage is null, and it may
        // also yield null, which is passed to onClick unchanged.
        String image = ownImage == null ? (String) lookup.secondMap.get(id) : ownImage;
        // Here onClick is the image resolver. It receives the chosen key, which may be null, and
        // its result is cast to String for ProfileTile.
        String resolved = (String) ((Function1) this.onClick).invoke(image);
        String name = entry.name;
        // The marked flag comes from matching the artist name with TextKeys.matchesFilter and is
        // passed straight to ProfileTile.
        boolean marked = TextKeys.matchesFilter(name);
        // The count is used both to pick the plural form and as the format argument. For example,
        // a count of 3 selects that form and substitutes 3 into it.
        String countText = StringResources_androidKt.pluralStringResource(2131361796, count, new Object[]{count}, composer, 0);
        // Groups the remembered click lambda so that its two key slots and its value slot keep
        // fixed positions.
        composer.startReplaceGroup(376625906);
        Function1 onEntryClick = (Function1) this.state;
        // Both key checks run because of the bitwise |. The callback in state is compared by
        // equality and the artist by instance.
        boolean invalid = composer.changed(onEntryClick) | composer.changedInstance(entry);
        Object remembered = composer.rememberedValue();
        // The ItemAction is rebuilt when either key changed or on first composition. Otherwise the
        // cached lambda is reused, so ProfileTile sees the same instance.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemAction(onEntryClick, entry, 5);
            composer.updateRememberedValue(remembered);
        }
        Function0 onItemClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The literal true after the count text and the flag word 196608 are passed through to
        // ProfileTile unchanged.
        SearchUiKt.ProfileTile(resolved, entry.color, name, marked, countText, true, onItemClick, composer, 196608);
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. model must be an app.api.Me, whose library.userPlaylists size is shown in the header. onClick must be
     * an CoroutineScope and state a SessionManager; both are captured by the submit callback.
     */
    private final Object renderSearchField(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the other lazy items. When skipping, the remembered query text and
        // submit lambda stay as they were.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header row shows the number of saved playlists as plain text. For example, an
            // empty library.userPlaylists shows "0".
            app.ui.UiHelpersKt.InfoRow(StringResources_androidKt.stringResource(2131493286, composer, 0), String.valueOf(((app.api.Me) this.model).library.userPlaylists.size()), composer, 0);
            composer.startReplaceGroup(-733405750);
            // The query state is remembered with no keys. It is created once as an empty string
            // and survives recompositions for as long as this item stays composed.
            Object queryRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query state is only created when the slot still holds the Empty marker, which
            // happens on the first composition of this item.
            if (queryRemembered == empty) {
                queryRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryRemembered);
            }
            MutableState query = (MutableState) queryRemembered;
            composer.endReplaceGroup();
            // The 14 radius shape is used for both the clip and the border, so the outline follows
            // the rounded edge.
            RoundedCornerShape cardShape = RoundedShapes.RoundedCornerShape(14);
            Modifier.Companion base = Modifier.Companion;
            // Modifier order matters here. Horizontal padding of TrackItemKt.itemSpacing and 22.5
            // at the bottom are applied first, then full width, then the clip. The clip therefore
            // rounds the card itself and not its outer margin.
            Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(LayoutModifiers.padding(LayoutModifiers.padding(base,
                    TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, (float) 22.5), 1.0F), cardShape);
            long surfaceColor = AppColors.palette().surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The background is drawn with the rectangle shape because the clip before it already
            // rounds the corners.
            Modifier cardBackground = FoundationModifiers.background(cardModifier, surfaceColor, rectangleShape);
            float borderWidth = 1;
            // The 1-wide border is drawn before the inner padding of 12.75, so the line sits at
            // the card edge and the content is inset within it.
            Modifier cardPadded = LayoutModifiers.padding(BorderKt.border(cardBackground, borderWidth, AppColors.palette().border, cardShape), (float) 12.75);
            // 9.75 serves as the gap between the card's rows and as the width of the spacer
            // between the icon box and the texts.
            float spacing = (float) 9.75;
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centers its children vertically, so the 42-high icon box and the
            // two-line text column share a midline.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(Integer.valueOf(headerKey)); composer.apply(Integer.valueOf(headerKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, headerModifier, setModifier);
            // The icon box is 42 square, clipped to an 11 radius, and filled with a color 14% of
            // the way from surfaceVariant toward accent by Graphics.lerp.
            Modifier iconBoxBackground = FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(base, 42),
                    RoundedShapes.RoundedCornerShape(11)), Graphics.lerp(AppColors.palette().surfaceVariant, AppColors.palette().accent, 0.14F), rectangleShape);
            // A centered box policy places the 21-size icon in the middle of the 42 box, leaving
            // 10.5 on each side.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, iconBoxPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                composer.updateRememberedValue(Integer.valueOf(iconBoxKey)); composer.apply(Integer.valueOf(iconBoxKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, iconBoxModifier, setModifier);
            // The same icon is reused as the submit button's icon further down.
            ImageVector icon = AppIcons.cardIcon;
            long iconTint = AppColors.palette().highlight;
            // The content description is null, so the icon carries no accessibility label of its
            // own.
            IconKt.Icon(icon, null, LayoutModifiers.size(base, 21), iconTint, composer, 438);
            // Closes the icon box node before the spacer. The spacer then becomes the header row's
            // second child and not a child of the box.
            composer.endNode();
            // Horizontal gap between the icon box and the texts, equal to the column's 9.75
            // spacing.
            SpacerKt.Spacer(LayoutModifiers.width(base, spacing), composer, 0);
            // The texts column uses top arrangement with no spacing, so the title and subtitle
            // touch.
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textsKey = composer.getCompoundKeyHash();
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, textsPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, textsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textsKey)) {
                composer.updateRememberedValue(Integer.valueOf(textsKey)); composer.apply(Integer.valueOf(textsKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, textsModifier, setModifier);
            String title = StringResources_androidKt.stringResource(2131493258, composer, 0);
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight bold = new FontWeight(700);
            long titleSize = TextUnitKt.getSp(13.5);
            // The title is bold at 13.5 sp in the body font family, in the primary text color.
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            // The modifier is null and the flag mask differs from the padded texts elsewhere,
            // because this title needs no modifier.
            MaterialTextKt.Text(title, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            String subtitle = StringResources_androidKt.stringResource(2131493257, composer, 0);
            long subtitleSize = TextUnitKt.getSp(10.95);
            // The subtitle uses the same font family at 10.95 sp with no weight given, drawn in
            // the secondary text color.
            TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            MaterialTextKt.Text(subtitle, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    65530);
            // Closes the texts column. The header row is still open at this point.
            composer.endNode();
            // Closes the header row, returning to the card column for the input field.
            composer.endNode();
            Modifier fieldWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float fieldHeight = 46;
            // The field is at least 46 high. Float.NaN as the upper value leaves the maximum
            // unspecified, so the field can grow with its content.
            Modifier fieldSized = LayoutModifiers.heightIn(fieldWidth, fieldHeight, Float.NaN);
            float fieldCorner = 8;
            // The clip and the border both use an 8 radius shape. The final padding of 13.5
            // applies only on the horizontal axis, leaving vertical space to the center alignment.
            Modifier fieldPadded = LayoutModifiers.padding(BorderKt.border(FoundationModifiers.background(ClipKt.clip(fieldSized,
                    RoundedShapes.RoundedCornerShape(fieldCorner)), AppColors.palette().surface, rectangleShape), borderWidth, AppColors.palette().border, RoundedShapes.RoundedCornerShape(fieldCorner)), (float) 13.5, 0.0F);
            // centerStart alignment places the placeholder and the input at the left edge,
            // vertically centered within the 46 minimum height.
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int fieldKey = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ComposedModifierKt.materializeModifier(composer, fieldPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, fieldPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, fieldLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
                composer.updateRememberedValue(Integer.valueOf(fieldKey)); composer.apply(Integer.valueOf(fieldKey), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, fieldModifier, setModifier);
            // The placeholder sits in its own replace group, so it can appear and disappear
            // without shifting the slots of the input's remembered setter.
            composer.startReplaceGroup(-2027795612);
            // placeholder while the field is empty
            if (((String) query.getValue()).length() == 0) {
                // The placeholder is drawn before the input in the same box, so while the query is
                // empty it shows under the empty input.
                String placeholder = StringResources_androidKt.stringResource(2131493377, composer, 0);
                long hintColor = AppColors.palette().muted;
                long placeholderSize = TextUnitKt.getSp(14.25);
                MaterialTextKt.Text(placeholder, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.TextStyle(0L, placeholderSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The input receives the current text read from the state, which subscribes this item
            // to later changes of the query.
            String queryText = (String) query.getValue();
            composer.startReplaceGroup(-2027789116);
            Object onQueryChangeRemembered = composer.rememberedValue();
            MutableState queryState;
            // Remembered without keys, because query is itself created once and never replaced.
            if (onQueryChangeRemembered == empty) {
                // Both branches assign queryState, so it is definitely set when the submit lambda
                // and the enabled check read it.
                onQueryChangeRemembered = new StateSetterLambda(queryState = query, 8);
                composer.updateRememberedValue(onQueryChangeRemembered);
            } else {
                queryState = query;
            }
            Function1 onQueryChange = (Function1) onQueryChangeRemembered;
            composer.endReplaceGroup();
            // The input fills the box width, and 14.25 matches the placeholder's text size so the
            // hint and the typed text line up.
            TextInputs.TextInput(queryText, onQueryChange, SizeKt.fillMaxWidth(base, 1.0F), null, 14.25F, 120, 0, null, composer,
                    221616, 200);
            composer.endNode();
            String buttonLabel = StringResources_androidKt.stringResource(2131493377, composer, 0);
            // isBlank treats whitespace-only text as empty. For example, "   " disables the
            // button, while " a " enables it.
            boolean enabled = !StringsKt.isBlank((String) queryState.getValue());
            // The button matches the field's 46 minimum height and full width, so the field and
            // the button align.
            Modifier buttonModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), fieldHeight,
                    Float.NaN);
            composer.startReplaceGroup(-1284179913);
            CoroutineScope launcher = (CoroutineScope) this.onClick;
            // The submit lambda is keyed on the CoroutineScope and the SessionManager by instance.
            // queryState is not a key because it stays the same remembered object.
            boolean invalidLauncher = composer.changedInstance(launcher);
            SessionManager controller = (SessionManager) this.state;
            boolean invalid = invalidLauncher | composer.changedInstance(controller);
            Object onSubmitRemembered = composer.rememberedValue();
            if (invalid || onSubmitRemembered == empty) {
                // The submit action captures the scope, the query state and the session manager,
                // so it reads the query text when clicked and not when built.
                onSubmitRemembered = new FieldSubmitAction(launcher, queryState, controller, 11);
                composer.updateRememberedValue(onSubmitRemembered);
            }
            Function0 onSubmit = (Function0) onSubmitRemembered;
            composer.endReplaceGroup();
            // The padding parameter is 0 and the icon matches the header's icon. 3120 and 16 are
            // flags passed through to ChipButton unchanged.
            TrackItemKt.ChipButton(buttonLabel, icon, enabled, buttonModifier, 0.0F, onSubmit, composer, 3120, 16);
            // Closes the card column opened for the search card.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. model must be an app.api.Track, state an ArrayList of app.api.Category, and onClick the
     * callback shared by the label and every tag.
     */
    private final Object renderTagFlow(Object receiver, Object composerArg, Object changedArg) {
        FlowRowScope flowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // A FlowRow content lambda follows the same skip rule as the lazy items, so on a skip no
        // tags are re-read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label, the duration and every tag share one style: 11 sp at weight 650 in the
            // body font family.
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight weight = new FontWeight(650);
            long textSize = TextUnitKt.getSp(11);
            TextStyle tagStyle = TextStyles.TextStyle(0L, textSize, weight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            // Kind 13 reads the release title, year and creation time from the track held in
            // model.
            app.api.Track item = (app.api.Track) this.model;
            String label = item.releaseTitle;
            // A null label and one that StringsKt.isBlank accepts are treated alike. In both cases no
            // label text and no label callback is produced.
            if (label == null || StringsKt.isBlank(label)) {
                label = null;
            }
            // This group is always opened and closed, whether or not a label is drawn, so the tag
            // slots that follow keep their positions.
            composer.startReplaceGroup(-1837965444);
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion base = Modifier.Companion;
            // One callback serves the label and every tag. The label passes its title string to it
            // through SelectAction, and each tag passes its Category through DeferredAction.
            Function1 onTagClick = (Function1) this.onClick;
            // The label is drawn only when releaseTitle has non-whitespace text.
            if (label != null) {
                Number count = item.releaseYear;
                String suffix;
                // The suffix falls back to an empty string when the count is null or SharedCode.concat
                // returns null, leaving the label text alone.
                if (count == null || (suffix = app.state.SharedCode.concat(" · ", count.intValue())) == null) {
                    suffix = "";
                }
                // The suffix is appended to the title with String.concat. With no year, concat
                // receives an empty string and the title shows alone.
                String text = label.concat(suffix);
                long textColor = AppColors.palette().textSecondary;
                // A nested group holds only the remembered label callback, keeping its key and
                // value slots together.
                composer.startReplaceGroup(452902270);
                // The label is compared with changed, by equality, so a new but equal title string
                // keeps the cached callback.
                boolean invalid = composer.changed(onTagClick) | composer.changed(label);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SelectAction(onTagClick, label, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLabelClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Only the label text is clickable. Its callback passes the bare title, not the
                // text with the year suffix.
                MaterialTextKt.Text(text, FoundationModifiers.clickable(base, true, null, null, onLabelClick), textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65528);
            }
            // Closes the outer label group in both the drawn and the skipped case.
            composer.endReplaceGroup();
            // The duration text is built from createdAt by CommonUi.durationLabel. It has no
            // modifier, so it is not clickable.
            MaterialTextKt.Text(CommonUi.durationLabel(item.createdAt, composer), null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, tagStyle, composer, 0, 0, 65530);
            // Each Category becomes one clickable text in list order. An empty list leaves only
            // the label and the duration.
            for (app.api.Category tag : (ArrayList<app.api.Category>) this.state) {
                String tagName = tag.title;
                long tagColor = AppColors.palette().textSecondary;
                // A group is opened per tag, so each tag's remembered callback has its own slots.
                composer.startReplaceGroup(-1837951365);
                boolean invalid = composer.changed(onTagClick) | composer.changedInstance(tag);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Keyed on the shared callback by equality and on the tag by instance. A
                    // replaced Category object rebuilds its callback even when its title is the
                    // same.
                    remembered = new app.media.state.DeferredAction(onTagClick, 17, tag);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClickTag = (Function0) remembered;
                composer.endReplaceGroup();
                // The tag text is the Category title, clickable through its own remembered
                // callback.
                MaterialTextKt.Text(tagName, FoundationModifiers.clickable(base, true, null, null, onClickTag), tagColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case does its own casting of receiver, composerArg and changedArg, because their
        // types depend on kind. Kinds 8, 11, 13 and 15 delegate to the private methods above with
        // the raw arguments.
        switch (this.kind) {
            // Kind 0 fills a DropdownMenu, so the receiver is the menu's ColumnScope.
            case 0:
                {
                    // Kind 0. model is the selected code, onClick receives the choice, and state
                    // is the MutableState handed to LanguageSelectAction.
                    ColumnScope menuScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope fails here with the error naming $this$DropdownMenu.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three language pairs are built on every pass and drawn in list
                        // order. Each pair yields one DropdownMenuItem.
                        for (Pair language : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("ku", "Kurdî"),
                                new Pair("en", "English"), new Pair("tr", "Türkçe")})) {
                            // The first value of each pair is the code handed to the selection
                            // action. The second value is the display name.
                            String code = (String) language.getFirst();
                            String languageName = (String) language.getSecond();
                            String selected;
                            // The item's text slot is a composable lambda created by
                            // rememberComposableLambda. It captures the display name, the code and
                            // the currently selected code held in model.
                            androidx.compose.runtime.internal.ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1624148797, true, new ThemeComposable(languageName, code, selected = (String) this.model, 0), composer, 54);
                            composer.startReplaceGroup(1156530115);
                            // Keys are the item's code and the current selection, both compared by
                            // equality, and then the callback. All three checks run because of the
                            // bitwise |.
                            boolean invalidCode = composer.changed(code) | composer.changed(selected);
                            Function1 onSelect = (Function1) this.onClick;
                            boolean invalid = invalidCode | composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // The action captures the code, the current selection, the
                                // callback and the MutableState from state. It is rebuilt when any
                                // of the three keys changes.
                                composer.updateRememberedValue(remembered = new LanguageSelectAction(code, selected, onSelect, (MutableState) this.state, 2));
                            }
                            Function0 onItemClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Only the text slot and the click callback are supplied, and the
                            // remaining parameters are left null or false.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, onItemClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1. model is the List whose size is shown. state is a MutableState holding a
                    // Boolean. onClick is only tested for null here and never invoked.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // The row spans the full width before any padding is added.
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // TrackItemKt.itemSpacing is the side inset for both the row and the
                        // divider, so the two line up.
                        float horizontalPadding = TrackItemKt.itemSpacing;
                        Modifier padded = LayoutModifiers.padding(fullWidth, horizontalPadding, 0.0F);
                        float bottomPadding;
                        // 7.5 is used both as the row's bottom padding and as the height of the
                        // spacer under the divider.
                        float dividerGap = bottomPadding = (float) 7.5;
                        // The row gets 3.75 above and 7.5 below, on top of the horizontal inset.
                        Modifier rowPadding = LayoutModifiers.padding(padded, 0.0F, (float) 3.75, 0.0F, bottomPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // A start-arranged, vertically centered row, so the count text and the tab
                        // labels share a midline.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        Object[] formatArgs = new Object[1];
                        // The list held in model is read here only for its size.
                        List items = (List) this.model;
                        int size = items.size();
                        formatArgs[0] = items.size();
                        // The size picks the plural form and fills the format argument. For
                        // example, 0 items gives the string built for a count of 0.
                        String countText = StringResources_androidKt.pluralStringResource(2131361796, size, formatArgs, composer, 0);
                        FontFamily fontFamily = AppTheme.bodyFontFamily;
                        FontWeight weight = new FontWeight(650);
                        long textSize = TextUnitKt.getSp(11.7);
                        // 11.7 sp at weight 650 for the count text.
                        TextStyle countStyle = TextStyles.TextStyle(0L, textSize, weight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                        long textColor = AppColors.palette().textSecondary;
                        float startPadding = 9;
                        // Weight 1 with fill true lets the count take all the width the tabs
                        // leave, which pushes the tabs to the end of the row.
                        MaterialTextKt.Text(countText,
                                RowScopeInstance.INSTANCE.weight(LayoutModifiers.padding(base, startPadding, 0.0F, 0.0F, 0.0F), 1.0F, true),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
                        // The tabs sit in a replace group, so their presence or absence does not
                        // shift the slots that follow.
                        composer.startReplaceGroup(-719786900);
                        if ((app.api.Category) this.onClick != null) {
                            String firstLabel = StringResources_androidKt.stringResource(2131493025, composer, 0);
                            MutableState toggle = (MutableState) this.state;
                            // The first tab is selected when the Boolean is false, and the second
                            // tab is selected when it is true. Exactly one of the two is always
                            // highlighted.
                            boolean firstSelected = !(Boolean) toggle.getValue();
                            long firstTextSize = TextUnitKt.getSp(12);
                            composer.startReplaceGroup(-719782779);
                            // Each tab's setter is keyed only on the MutableState holder, so both
                            // setters are rebuilt together when the holder is replaced.
                            boolean invalidFirst = composer.changed(toggle);
                            Object rememberedFirst = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (invalidFirst || rememberedFirst == empty) {
                                // The first setter captures the toggle state.
                                rememberedFirst = new StateSetterCallback(toggle, 21);
                                composer.updateRememberedValue(rememberedFirst);
                            }
                            Function0 onFirst = (Function0) rememberedFirst;
                            composer.endReplaceGroup();
                            // Both tabs use 12 sp text. The remaining values are passed through to
                            // TabLabel unchanged.
                            CatalogComposablesKt.TabLabel(firstLabel, firstSelected, firstTextSize, 0, 0L, onFirst, composer, 384, 24);
                            // 16.5 of space separates the two tabs.
                            SpacerKt.Spacer(LayoutModifiers.width(base, (float) 16.5), composer, 0);
                            String secondLabel = StringResources_androidKt.stringResource(2131493024, composer, 0);
                            // Reads the same Boolean as the first tab, without negation.
                            boolean secondSelected = (Boolean) toggle.getValue();
                            long secondTextSize = TextUnitKt.getSp(12);
                            composer.startReplaceGroup(-719776892);
                            boolean invalidSecond = composer.changed(toggle);
                            Object rememberedSecond = composer.rememberedValue();
                            if (invalidSecond || rememberedSecond == empty) {
                                // The second setter captures the same toggle as the first.
                                rememberedSecond = new StateSetterCallback(toggle, 22);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Function0 onSecond = (Function0) rememberedSecond;
                            composer.endReplaceGroup();
                            CatalogComposablesKt.TabLabel(secondLabel, secondSelected, secondTextSize, 0, 0L, onSecond, composer, 384, 24);
                            // A trailing gap of 9 mirrors the count text's start padding, so the
                            // row ends with the same inset.
                            SpacerKt.Spacer(LayoutModifiers.width(base, startPadding), composer, 0);
                        }
                        // Closes the tabs group whether or not the tabs were drawn.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // A full-width Box, 1 high, in the border color, forms the divider below
                        // the row. It is inset by the same side padding.
                        BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(LayoutModifiers.padding(base,
                                horizontalPadding, 0.0F), 1.0F), 1), AppColors.palette().border, RectangleShapeKt.getRectangleShape()), composer, 0);
                        // The divider and the next item are separated by dividerGap, which is 7.5.
                        SpacerKt.Spacer(LayoutModifiers.height(base, dividerGap), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2. model must be an app.api.Profile, onClick a Function1 and state an api.ContentApi;
                    // all three are captured by the list content.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section title is loaded from a resource before being uppercased.
                        String sectionTitle = StringResources_androidKt.stringResource(2131493512, composer, 0);
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Uppercasing uses the default locale, so casing follows that locale's
                        // rules. In Turkish, for example, i becomes İ.
                        String upperTitle = sectionTitle.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                        FontFamily fontFamily = AppTheme.bodyFontFamily;
                        FontWeight weight = new FontWeight(800);
                        long textSize = TextUnitKt.getSp(10.2);
                        long letterSpacing = TextUnitKt.getSp(1.22);
                        // 10.2 sp at weight 800 with 1.22 sp letter spacing gives a small, spaced
                        // caps heading.
                        TextStyle titleStyle = TextStyles.TextStyle(0L, textSize, weight, null, fontFamily, null, letterSpacing, null, null, 0, 0L, 0, 16777049);
                        long textColor = AppColors.palette().textSecondary;
                        Modifier.Companion base = Modifier.Companion;
                        float horizontalPadding = TrackItemKt.itemSpacing;
                        // 21 is used as the title's top padding and as the LazyRow's bottom
                        // padding.
                        float verticalPadding = 21;
                        MaterialTextKt.Text(upperTitle, LayoutModifiers.padding(base, horizontalPadding, verticalPadding, 0.0F, 9), textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        // The content padding is horizontal only. The first and last cards then
                        // scroll to the title's inset without clipping the row's visible width.
                        PaddingValues contentPadding = LayoutModifiers.PaddingValues(horizontalPadding, 0.0F);
                        // Cards in the row are 12 apart.
                        Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(12);
                        Modifier listModifier = LayoutModifiers.padding(base, 0.0F, 0.0F, 0.0F, verticalPadding);
                        // Groups the remembered content lambda handed to LazyRow.
                        composer.startReplaceGroup(-462267408);
                        app.api.Profile section = (app.api.Profile) this.model;
                        boolean invalidSection = composer.changedInstance(section);
                        Function1 onItemClick = (Function1) this.onClick;
                        boolean invalidClick = invalidSection | composer.changed(onItemClick);
                        ContentApi resolver = (ContentApi) this.state;
                        // All three captured values are keys. The Profile and the ContentApi are
                        // compared by instance, and the callback by equality.
                        boolean invalid = invalidClick | composer.changedInstance(resolver);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new C_2(section, onItemClick, resolver, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        // LazyRow receives the remembered content lambda, so its item declarations
                        // are only rebuilt when a key changed.
                        LazyDslKt.LazyRow(listModifier, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966, 234);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 shows a track list whose data is held in a MutableState in state.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading getValue during composition subscribes this item to changes, so
                        // a new list value recomposes it.
                        State listState = (MutableState) this.state;
                        // The value is cast to List without an element type and passed on
                        // unchanged.
                        List value = (List) listState.getValue();
                        composer.startReplaceGroup(554177909);
                        Function2 onChange = (Function2) this.model;
                        // Keyed on the model callback by equality and on the state holder.
                        boolean invalid = composer.changed(onChange) | composer.changed(listState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // ActionFunction captures the callback and the state holder, so it can
                            // work against the current list.
                            remembered = new app.crash.ActionFunction(onChange, 7, listState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onUpdate = (Function1) remembered;
                        composer.endReplaceGroup();
                        // onClick is passed straight through. The update callback given to
                        // TrackListSection is the remembered wrapper built above.
                        CommonUi.TrackListSection(value, (Function1) this.onClick, onUpdate, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws a titled section whose texts come from composable providers.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer zero = 0;
                        // model is a composable Function2 called with this composer and the flags
                        // 0, so its string resources are read within this composition.
                        String title = (String) ((Function2) this.model).invoke(composer, zero);
                        // The optional provider call sits in its own group, so whether it runs
                        // does not shift the slots of SectionTitled.
                        composer.startReplaceGroup(1968513203);
                        Function2 subtitleProvider = (Function2) this.onClick;
                        // A null provider in onClick gives a null subtitle. Otherwise the provider
                        // is called the same way as the title's.
                        String subtitle = subtitleProvider == null ? null : (String) subtitleProvider.invoke(composer, Integer.valueOf(0));
                        composer.endReplaceGroup();
                        // The Function0 in state is passed as the section's action without being
                        // wrapped.
                        app.ui2.ComposeHelpersKt.SectionTitled(title, subtitle, (Function0) this.state, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5 shows the downloaded size and, when there are items, a button.
                        String label = StringResources_androidKt.stringResource(2131493273, composer, 0);
                        // onClick is a DownloadTracker here. Its byte count and its action are
                        // both used below.
                        DownloadTracker storage = (DownloadTracker) this.onClick;
                        // storage.downloadedBytes must hold a Number. Its long value is passed, together with
                        // the Context in model, to the platform's short file-size formatter.
                        long sizeBytes = ((Number) storage.downloadedBytes.getValue()).longValue();
                        String sizeText = Formatter.formatShortFileSize((Context) this.model, sizeBytes);
                        // formatShortFileSize returns a platform String. The check turns an
                        // unexpected null into an immediate error here.
                        Intrinsics.checkNotNullExpressionValue(sizeText, "formatShortFileSize(...)");
                        // Shows the label and the formatted size in one info row.
                        app.ui.UiHelpersKt.InfoRow(label, sizeText, composer, 0);
                        // An empty list in state hides the button, leaving only the size row.
                        if (!((ArrayList) this.state).isEmpty()) {
                            String buttonLabel = StringResources_androidKt.stringResource(2131493274, composer, 0);
                            // Side inset of TrackItemKt.itemSpacing and 15 below.
                            Modifier buttonModifier = LayoutModifiers.padding(LayoutModifiers.padding(Modifier.Companion,
                                    TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 15);
                            composer.startReplaceGroup(-733186272);
                            // Keyed on the tracker instance only, since it is the one value
                            // StateThunk captures.
                            boolean invalid = composer.changedInstance(storage);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // StateThunk captures the tracker, so the action runs against the
                                // tracker that was current when the lambda was built.
                                remembered = new app.mapping.StateThunk(11, storage);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onButtonClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            TrackItemKt.ChipButton(buttonLabel, null, false, buttonModifier, 0.0F, onButtonClick, composer, 3072, 22);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Side inset of TrackItemKt.itemSpacing with 18 below the panel.
                        Modifier listModifier = LayoutModifiers.padding(LayoutModifiers.padding(Modifier.Companion,
                                TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 18);
                        // The list in model, the Function1 in onClick and the Function2 in state
                        // go to PlayerPanel without changes.
                        PlayerUi.PlayerPanel((ArrayList) this.model, (Function1) this.onClick, (Function2) this.state, listModifier, composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7. model must be an app.api.MeUser profile, onClick the callback shared by
                    // the header and the actions, and state a Function1 that resolves profile.avatarImage to an
                    // image string.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // Side inset of TrackItemKt.itemSpacing, plus 15 above the header.
                        Modifier outerPadding = LayoutModifiers.padding(LayoutModifiers.padding(base,
                                TrackItemKt.itemSpacing, 0.0F), 0.0F, 15, 0.0F, 0.0F);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeKt.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeKt.set(composer, columnModifier, setModifier);
                        composer.startReplaceGroup(-1284447981);
                        // One callback serves the header and the action buttons. Each click site
                        // wraps it in its own remembered lambda.
                        Function1 onAction = (Function1) this.onClick;
                        boolean invalidAction = composer.changed(onAction);
                        app.api.MeUser profile = (app.api.MeUser) this.model;
                        // The header lambda is rebuilt when the callback changes by equality or
                        // the profile changes by instance.
                        boolean invalid = invalidAction | composer.changedInstance(profile);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || remembered == empty) {
                            // The header uses DeferredActionRunner with 1 and the first action uses it with 2, so
                            // they stay distinct lambdas even though both capture onAction and
                            // profile.
                            remembered = new DeferredActionRunner(onAction, profile, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onHeaderClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The whole header row is clickable through the remembered header lambda,
                        // not only the avatar.
                        Modifier headerClickable = FoundationModifiers.clickable(base, true, null, null, onHeaderClick);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // Vertically centered, so the 56 avatar and the text column share a
                        // midline.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            composer.updateRememberedValue(Integer.valueOf(headerKey)); composer.apply(Integer.valueOf(headerKey), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, headerModifier, setModifier);
                        // The avatar is 56 square, and the circle shape below is used for both its
                        // border and its clip.
                        Modifier avatarSize = LayoutModifiers.size(base, 56);
                        float borderWidth = 1;
                        long borderColor = AppColors.palette().border;
                        RoundedCornerShape avatarShape = RoundedCornerShapeKt.getCircleShape();
                        // The border is drawn first, and the padding of 1 then moves the clip
                        // inside the border line. The clip therefore does not cut the outline.
                        Modifier avatarClipped = ClipKt.clip(LayoutModifiers.padding(BorderKt.border(avatarSize, borderWidth, borderColor, avatarShape), borderWidth), avatarShape);
                        long avatarBackground = AppColors.palette().sheetBackground;
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        // The background fills the clipped circle and a further padding of 2
                        // insets the artwork. That leaves 56 - 2 - 4 = 50 for the image.
                        Modifier avatarPadded = LayoutModifiers.padding(FoundationModifiers.background(avatarClipped, avatarBackground,
                                rectangleShape), 2);
                        // A top-start box. TrackArtwork fills it through fillMaxSize, so the
                        // alignment only matters if the artwork is smaller.
                        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int avatarKey = composer.getCompoundKeyHash();
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatarPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, avatarPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, avatarLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
                            composer.updateRememberedValue(Integer.valueOf(avatarKey)); composer.apply(Integer.valueOf(avatarKey), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, avatarModifier, setModifier);
                        // state resolves the raw avatarImage key into the image string passed to
                        // TrackArtwork.
                        String image = (String) ((Function1) this.state).invoke(profile.avatarImage);
                        String displayName = profile.displayName;
                        String username = profile.username;
                        // displayName is preferred, and username is used only when displayName is
                        // null. An empty displayName is still used as is.
                        String avatarName = displayName == null ? username : displayName;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Receives the resolved image, profile.avatar and the name chosen above.
                        TrackItemKt.TrackArtwork(image, profile.avatar, avatarName, fillMaxSize, true, 0.0F, composer, 27648, 32);
                        composer.endNode();
                        // 14.25 separates the avatar from the text column.
                        SpacerKt.Spacer(LayoutModifiers.width(base, (float) 14.25), composer, 0);
                        // Lines in the text column are 1.5 apart.
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy((float) 1.5), start, composer, 6);
                        int infoKey = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, infoPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, infoLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                            composer.updateRememberedValue(Integer.valueOf(infoKey)); composer.apply(Integer.valueOf(infoKey), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, infoModifier, setModifier);
                        String label = StringResources_androidKt.stringResource(2131493271, composer, 0);
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Uppercased with the default locale, as in the section title of kind 2.
                        String upperLabel = label.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                        FontFamily fontFamily = AppTheme.bodyFontFamily;
                        FontWeight labelWeight = new FontWeight(850);
                        long labelSize = TextUnitKt.getSp(9.9);
                        long labelSpacing = TextUnitKt.getSp(1.19);
                        // 9.9 sp at weight 850 with 1.19 sp letter spacing, drawn in the highlight
                        // color.
                        TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, labelWeight, null, fontFamily, null, labelSpacing, null, null, 0, 0L, 0, 16777049);
                        MaterialTextKt.Text(upperLabel, null, AppColors.palette().highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65530);
                        // The name row holds the title and an optional badge, centered vertically.
                        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int nameRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, nameRowPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, nameRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(nameRowKey)); composer.apply(Integer.valueOf(nameRowKey), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, nameRowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The same displayName-or-username choice as the avatar name, so the title
                        // and the avatar name always agree.
                        String title = displayName == null ? username : displayName;
                        FontFamily titleFont = AppTheme.titleFont;
                        FontWeight titleWeight = new FontWeight(800);
                        long titleSize = TextUnitKt.getSp(19.5);
                        long titleSpacing = TextUnitKt.getSp(-0.58);
                        TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, null, 0, 0L, 0, 16777049);
                        long titleColor = AppColors.palette().text;
                        // Weight 1 without fill lets the title take only the width it needs, up to
                        // what the badge leaves, so the badge sits right after the name.
                        MaterialTextKt.Text(title, rowScope.weight(base, 1.0F, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55288);
                        // The badge sits in its own group, so its appearance or removal does not
                        // shift the slots of later nodes.
                        composer.startReplaceGroup(-1573298622);
                        String badge = profile.profileEmote;
                        // A null profileEmote draws no spacer and no emote.
                        if (badge != null) {
                            SpacerKt.Spacer(LayoutModifiers.width(base, 5), composer, 0);
                            // The emote is drawn at size 20 after a 5-wide spacer.
                            WidgetsKt.emote(badge, 20, null, composer, 48, 4);
                        }
                        composer.endReplaceGroup();
                        // Closes the name row. The text column remains open for the handle.
                        composer.endNode();
                        // The handle is "@" followed by the username. For example, the username
                        // sam gives "@sam".
                        String handle = "@" + username;
                        long handleSize = TextUnitKt.getSp(12);
                        TextStyle handleStyle = TextStyles.TextStyle(0L, handleSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                        MaterialTextKt.Text(handle, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                handleStyle, composer, 0, 0, 65530);
                        // Closes the text column.
                        composer.endNode();
                        // Closes the header row, returning to the outer column for the action row.
                        composer.endNode();
                        // 13.5 above the action row.
                        Modifier actionsPadding = LayoutModifiers.padding(base, 0.0F, (float) 13.5, 0.0F, 0.0F);
                        // Action buttons are 7.5 apart and top-aligned.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy((float) 7.5), Alignment.Companion.getTop(), composer, 6);
                        int actionsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, actionsPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, actionsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                            composer.updateRememberedValue(Integer.valueOf(actionsKey)); composer.apply(Integer.valueOf(actionsKey), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, actionsModifier, setModifier);
                        ImageVector firstIcon = Icons.firstActionIcon;
                        String firstLabel = StringResources_androidKt.stringResource(2131493276, composer, 0);
                        // Both buttons use weight 1 with fill. When the second button is absent,
                        // the first button spans the whole row.
                        Modifier firstModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                        composer.startReplaceGroup(-2027993518);
                        // Keyed on the callback and the profile, matching the header lambda's
                        // keys.
                        boolean invalidFirst = composer.changed(onAction) | composer.changedInstance(profile);
                        Object rememberedFirst = composer.rememberedValue();
                        if (invalidFirst || rememberedFirst == empty) {
                            rememberedFirst = new DeferredActionRunner(onAction, profile, 2);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 onFirst = (Function0) rememberedFirst;
                        composer.endReplaceGroup();
                        // The first action is always shown.
                        CommonUi.IconActionButton(firstIcon, firstLabel, firstModifier, onFirst, composer, 6);
                        // This group holds the optional second action, so toggling it does not
                        // move the slots of the divider below.
                        composer.startReplaceGroup(-2027991430);
                        // The second action appears only when profile.hasReviewAccess() is true. Its callback
                        // captures only onAction, so it is not rebuilt when the profile changes.
                        if (profile.hasReviewAccess()) {
                            ImageVector secondIcon = Icons.secondActionIcon;
                            String secondLabel = StringResources_androidKt.stringResource(2131493277, composer, 0);
                            Modifier secondModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                            composer.startReplaceGroup(-2027987958);
                            // Keyed on the callback only, since NavigationAction2 captures nothing
                            // else.
                            boolean invalidSecond = composer.changed(onAction);
                            Object rememberedSecond = composer.rememberedValue();
                            if (invalidSecond || rememberedSecond == empty) {
                                rememberedSecond = new NavigationAction2(15, onAction);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Function0 onSecond = (Function0) rememberedSecond;
                            composer.endReplaceGroup();
                            // Uses the same weighting as the first button, so the two buttons
                            // split the row equally.
                            CommonUi.IconActionButton(secondIcon, secondLabel, secondModifier, onSecond, composer, 6);
                        }
                        // Closes the optional action's group whether or not the button was drawn.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The divider is 1 high and full width, in the border color, after 16.5 of
                        // top padding.
                        BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(LayoutModifiers.padding(base,
                                0.0F, (float) 16.5, 0.0F, 0.0F), 1.0F), borderWidth), AppColors.palette().border, rectangleShape), composer, 0);
                        // Closes the outer column, ending this item's node tree.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                // The search card is delegated, with all three arguments passed through unchanged.
                return renderSearchField(receiver, composerArg, changedArg);
            case 9:
                {
                    // Kind 9 draws a colored label.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // state is a State holding a Color. Its value is unboxed to the packed
                        // long that ColoredLabel takes, and reading it subscribes this item to
                        // color changes.
                        long color = Graphics.unboxColor((Color) ((State) this.state).getValue());
                        // model is the label text, and onClick holds the Modifier here.
                        CommonUi.ColoredLabel((String) this.model, color, (Modifier) this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // state must be a TogetherSession and onClick an app.api.Track. The flag is read on
                        // every pass.
                        boolean flag = ((TogetherSession) this.state).isFollowing();
                        // The cast only checks the type. A null track is passed on to PlayingItem.
                        app.api.Track item = (app.api.Track) this.onClick;
                        // model is the PlaybackState and is passed together with the track and the
                        // flag.
                        CommonUi.PlayingItem((PlaybackState) this.model, item, flag, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // The artist grid is delegated with all arguments unchanged.
                return renderGroupedList(receiver, composerArg, changedArg);
            case 12:
                {
                    // Kind 12 lays out credits in a FlowRow, so names wrap to new lines when the
                    // width runs out.
                    FlowRowScope flowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 12. model is a List of app.api.ArtistRef credits, state the TextStyle style
                        // shared by names and separators, and onClick the callback.
                        Iterator iterator = ((List) this.model).iterator();
                        // The index counts credits drawn so far. The first credit has index 0 and
                        // is the only one without a separator before it.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is computed before the overflow check and assigned at the
                            // end of the loop body.
                            int nextIndex = index + 1;
                            // The index turns negative only after Integer.MAX_VALUE elements
                            // (2147483647 + 1 wraps to -2147483648). That branch then ends with
                            // throw null, which raises NullPointerException unless CollectionsKt.throwIndexOverflow()
                            // throws first.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.api.ArtistRef credit = (app.api.ArtistRef) next;
                            // Each credit's separator sits in its own group, so the first credit,
                            // which has none, keeps the same slot layout as the others.
                            composer.startReplaceGroup(-1838033002);
                            TextStyle textStyle = (TextStyle) this.state;
                            // separator between names
                            if (index > 0) {
                                MaterialTextKt.Text(" & ", null, AppColors.palette().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, textStyle, composer, 6, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // A fresh builder for each credit keeps the inline star attached to
                            // its own name only.
                            AnnotatedString.Builder builder = new AnnotatedString.Builder();
                            builder.append(credit.name);
                            // Names matching TextKeys.matchesFilter get inline content appended.
                            // The id given here must match a key in the map passed as
                            // inlineContent, or no content is drawn in its place.
                            if (TextKeys.matchesFilter(credit.name)) {
                                InlineTextContentKt.appendInlineContent(builder, "shehid-star", "\u2060\u2605");
                            }
                            AnnotatedString annotated = builder.toAnnotatedString();
                            // The inline content map is rebuilt for each credit with the scale
                            // 0.72 and passed with the annotated text.
                            Map inlineContent = app.player.ui.PlayerComposables.createStarMap(0.72F);
                            long textColor = AppColors.palette().text;
                            Modifier.Companion base = Modifier.Companion;
                            // A credit with an empty id is drawn but not clickable. Its callback
                            // is still remembered, so the slot layout stays the same.
                            boolean clickable = credit.id.length() > 0;
                            composer.startReplaceGroup(452851256);
                            Function1 onCreditClick = (Function1) this.onClick;
                            // Keyed on the callback by equality and on the credit by instance,
                            // both checks running because of the bitwise |.
                            boolean invalid = composer.changed(onCreditClick) | composer.changedInstance(credit);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new app.media.state.DeferredAction(onCreditClick, 16, credit);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClickCredit = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Uses the shared TextStyle from state, and the remembered lambda for
                            // clicks when the credit is clickable.
                            MaterialTextKt.Text(annotated, FoundationModifiers.clickable(base, clickable, null, null, onClickCredit), textColor, 0L, null, null, null,
                                    0L, null, null, 0L, 2, false, 2, 0, inlineContent, null, textStyle, composer, 0, 3120, 88056);
                            // The index advances only after the credit is drawn, so the separator
                            // test on the next pass sees the count of earlier credits.
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return renderTagFlow(receiver, composerArg, changedArg);
            case 14:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1253024373);
                        // state holds the current selection as a MutableState.
                        MutableState selection = (MutableState) this.state;
                        boolean invalid = composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Rebuilt when the selection holder changes, since StateSetterLambda captures it.
                            remembered = new StateSetterLambda(selection, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.endReplaceGroup();
                        // onClick is the list of tabs, model the selected value, and the
                        // remembered setter the change callback.
                        SearchUiKt.FilterTabs((ArrayList) this.onClick, (String) this.model, onSelect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                // The localized artist tile is delegated with all arguments unchanged.
                return renderLocalizedItem(receiver, composerArg, changedArg);
            // Any kind not listed, including negative values and values above 15, lands here. The
            // receiver is then expected to be a Playlist.
            default:
                {
                    // Default branch, also used for any unlisted kind. model is the click
                    // callback, state a Map from item id to app.api.Track, and onClick resolves the
                    // chosen image key.
                    app.api.Playlist playlist = (app.api.Playlist) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(playlist, "pl");
                    // trackIds is read both for the image fallback and for the count in the
                    // subtitle.
                    List itemIds = playlist.trackIds;
                    String image = playlist.image;
                    // playlist.image takes precedence. The tracks are only scanned when it is
                    // null.
                    if (image == null) {
                        // fall back to the first item that has an image
                        Iterator iterator = itemIds.iterator();
                        do {
                            boolean hasNext = iterator.hasNext();
                            // Reset on each pass, so image ends as null when the iterator runs out
                            // without a match.
                            image = null;
                            if (!hasNext) {
                                break;
                            }
                            String id = (String) iterator.next();
                            // Ids missing from the map, and tracks without an image, are skipped.
                            // For example, ids [a, b] where a has no image and b has the image x
                            // give x.
                            app.api.Track item = (app.api.Track) ((Map) this.state).get(id);
                            if (item != null) {
                                image = item.image;
                            }
                        } while (image == null);
                    }
                    // The chosen key, possibly null, goes through the resolver in onClick before
                    // it is shown.
                    String resolved = (String) ((Function1) this.onClick).invoke(image);
                    String color = playlist.color;
                    // A playlist without a color falls back to the literal "#333333".
                    if (color == null) {
                        color = "#333333";
                    }
                    composer.startReplaceGroup(-120588567);
                    // playlist.by, when present, replaces the track-count subtitle, and the plural
                    // string is only built when it is null.
                    String subtitleOverride = playlist.by;
                    String subtitle = subtitleOverride == null
                            ? StringResources_androidKt.pluralStringResource(2131361796, itemIds.size(), new Object[]{Integer.valueOf(itemIds.size())}, composer, 0) : subtitleOverride;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-120585186);
                    Function1 onPlaylistClick = (Function1) this.model;
                    // Rebuilt when the callback changes by equality or the playlist by instance,
                    // with both checks run because of the bitwise |.
                    boolean invalid = composer.changed(onPlaylistClick) | composer.changedInstance(playlist);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when the callback or the playlist changes, since PlaylistClickAction captures both.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PlaylistClickAction(onPlaylistClick, playlist, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Unlike kind 15, the marked flag and the boolean after the subtitle are both
                    // false, and 199680 is passed through as the flags.
                    SearchUiKt.ProfileTile(resolved, color, playlist.title, false, subtitle, false, onItemClick, composer, 199680);
                    return Unit.INSTANCE;
                }
        }
    }
}
