/*
 * Draws one of four bottom-sheet menus for a single track into a ColumnScope, and is run by
 * Compose as a Function3 content lambda. Three MutableState flags are read in a fixed order to
 * pick the screen: isSearchMode shows a playlist picker, then isEditing shows a report form, then
 * isGroupMode shows an album picker, and otherwise the main action menu is drawn. Every captured
 * value comes from the constructor and is never reassigned. Each row's click handler is kept in a
 * composer slot and is rebuilt only when the values it captures change. Opening and closing a
 * screen is done by handlers that receive those same state objects, so the next composition picks
 * the new screen.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import api.ContentApi;
import app.api.Category;
import app.api.Library;
import app.api.Me;
import app.api.Playlist;
import app.api.Track;
import app.ui3.TextInputs;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Holds the menu's inputs as final fields and renders them in invoke. A new instance is needed to
 * change any captured value, because the fields are final.
 */
public final class ReportSheet implements Function3 {
    /**
     * Its onLiked function is called with the track id to decide whether the block row shows as
     * on. It is also a remember key for the block and hide handlers.
     */
    public final TrackActions $blockState;
    public final Function0 $onAction;
    /**
     * Provides the session used in three places: session.library.userPlaylists for the picker,
     * trustedIds for the favorite row, and hasSession() for the share row.
     */
    public final SessionManager $viewModel;
    public final CoroutineScope $actions;
    /**
     * Elements are cast to Category in the album picker. When the list is empty, the main menu
     * drops both the album row and, unless onMove is set, the divider above it.
     */
    public final List $albums;
    public final ContentApi $repository;
    /**
     * Passed to the link handler and the report submit handler. It is also compared by equality as
     * a remember key for both.
     */
    public final String $address;
    public final Context $context;
    /**
     * The three nullable callbacks onArchive, onDelete and onMove each hide their row when null,
     * rather than showing a disabled row.
     */
    public final Function0 $onArchive;
    public final Function0 $onDelete;
    public final Function0 $onItemClick;
    public final Function0 $onMove;
    public final boolean $showDetails;
    public final Function0 $onReply;
    public final Function0 $onFilter;
    public final Function0 $onShare;
    public final Function0 $onToggleFlag;
    /**
     * While true it takes priority over every other screen, because it is the first flag that
     * invoke tests.
     */
    public final MutableState $isSearchMode;
    public final String $query;
    /**
     * A nullable String: null shows no subtitle line in the main menu. It is handed to both
     * playlist handlers in the picker.
     */
    public final MutableState $subtitle;
    /**
     * Holds the new-playlist name typed in the picker. An empty string shows the placeholder hint,
     * and a blank string disables the create chip.
     */
    public final MutableState $draft;
    public final MutableState $isEditing$delegate;
    /**
     * Holds the selected reason key ("hate", "spam" or "other") or null. Until it is non-null the
     * report form shows no details field and no submit button.
     */
    public final MutableState $reportReason;
    public final MutableState $reportDetails;
    /**
     * Picks the flag row's icon and label. It only has an effect when showDetails is true.
     */
    public final boolean $flagged;
    /**
     * Only its id and identity are used here: the id for membership checks and the instance as a
     * remember key.
     */
    public final Track $sender;
    public final MutableState $isGroupMode;

    /**
     * Stores each argument in a field. Several parameter names differ from the field names: $track
     * goes to $sender, $scrollState to $actions, $resCode to $address, $list to $albums and
     * $trackBlockState to $blockState, and each $...$delegate state drops that suffix except
     * isEditing.
     */
    public ReportSheet(
            SessionManager $viewModel,
            Track $track,
            CoroutineScope $scrollState,
            ContentApi $repository,
            String $resCode,
            Context $context,
            Function0 $onAction,
            List $list,
            Function0 $onReply,
            TrackActions $trackBlockState,
            Function0 $onFilter,
            Function0 $onShare,
            Function0 $onArchive,
            Function0 $onDelete,
            boolean $showDetails,
            boolean $flagged,
            Function0 $onToggleFlag,
            Function0 $onMove,
            MutableState $isSearchMode$delegate,
            String $query,
            MutableState $subtitle,
            MutableState $draft$delegate,
            MutableState $isEditing$delegate,
            MutableState $reportReason$delegate,
            MutableState $reportDetails$delegate,
            MutableState $isGroupMode$delegate,
            Function0 $onItemClick) {
        super();
        this.$viewModel = $viewModel;
        this.$sender = $track;
        this.$actions = $scrollState;
        this.$repository = $repository;
        this.$address = $resCode;
        this.$context = $context;
        this.$onAction = $onAction;
        this.$albums = $list;
        this.$onReply = $onReply;
        this.$blockState = $trackBlockState;
        this.$onFilter = $onFilter;
        this.$onShare = $onShare;
        this.$onArchive = $onArchive;
        this.$onDelete = $onDelete;
        this.$showDetails = $showDetails;
        this.$flagged = $flagged;
        this.$onToggleFlag = $onToggleFlag;
        this.$onMove = $onMove;
        this.$isSearchMode = $isSearchMode$delegate;
        this.$query = $query;
        this.$subtitle = $subtitle;
        this.$draft = $draft$delegate;
        this.$isEditing$delegate = $isEditing$delegate;
        this.$reportReason = $reportReason$delegate;
        this.$reportDetails = $reportDetails$delegate;
        this.$isGroupMode = $isGroupMode$delegate;
        this.$onItemClick = $onItemClick;
    }

    /**
     * Arguments arrive untyped and are cast on entry: a ColumnScope scope, the Composer composer, and an
     * int change mask. It always returns Unit.INSTANCE, whichever screen was drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes other types. The change mask
        // must be a Number, which is unboxed to an int.
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null. The parameter name in the message is the only place the
        // "$this$SiteSheet" label appears.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$SiteSheet");
        // The whole body is skipped only when bits 0 and 4 of the mask read exactly 0x10 and
        // composer.getSkipping() is true. For example, changed = 0x10 can skip, while 0x11 or 0x00 always
        // renders.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Skipping leaves the previously emitted rows in place without reading any state, so
            // no flag or list change is seen until a composition that does not skip.
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup call in this method is closed by a endReplaceGroup() on every path, including the
            // branch not taken. Moving rows without keeping these pairs together breaks the group
            // structure. This group is closed at the end of the search branch and at the start of
            // the else branch.
            composer.startReplaceGroup(-1737999011);
            MutableState isSearchMode = this.$isSearchMode;
            // The cast unboxes the stored Boolean, so a null state value throws
            // NullPointerException here. The same holds for the isEditing and isGroupMode reads
            // below.
            boolean searchMode = (Boolean) isSearchMode.getValue();
            // Used as a sentinel. A remembered slot equal to this value means nothing has been
            // stored yet, so the handler must be built and saved for the first time.
            Object empty = Composer.Companion.getEmpty();
            SessionManager sessionManager = this.$viewModel;
            Track track = this.$sender;
            Modifier.Companion companion = Modifier.Companion;
            CoroutineScope actions = this.$actions;
            // Read once and reused for the playlist and album membership checks, the block lookup
            // and the favorite lookup. A track with a null id would be passed through as null to
            // each of them.
            String senderId = track.id;
            if (searchMode) {
                // Playlist picker with a field for a new playlist
                ImageVector backIcon = AppIcons.back;
                String backLabel = StringResources_androidKt.stringResource(2131492865, composer, 0);
                composer.startReplaceGroup(-1737997729);
                // No keys are checked, so the StateSetterCallback built on first composition, with
                // isSearchMode and mode 0, stays in use for the life of this slot. A different
                // MutableState passed in later would not replace it.
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    backAction = new StateSetterCallback(isSearchMode, 0);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.endReplaceGroup();
                TrackItemKt.MenuRow(backIcon, backLabel, false, false, null, onBack, composer, 196614, 28);
                TrackItemKt.MenuDivider(0, composer);
                Me session = sessionManager.getSession();
                Library library;
                Iterable userPlaylists;
                // The assignment inside the condition lets a null session or a null library both
                // fall through to null in one test.
                if (session != null && (library = session.library) != null) {
                    userPlaylists = library.userPlaylists;
                } else {
                    userPlaylists = null;
                }
                // Replacing null with EmptyList makes the loop below draw no rows instead of
                // throwing. For example, a signed-out user sees only the back row, the divider and
                // the new-playlist field.
                Iterable playlists = userPlaylists == null ? EmptyList.INSTANCE : userPlaylists;
                // The loop sits in its own group so the playlist count can change between
                // compositions without shifting the slots of the field row that follows.
                composer.startReplaceGroup(-1737993209);
                for (Playlist playlist : (Iterable<Playlist>) playlists) {
                    // The membership flag drives only the trailing indicator built from
                    // ScreenBody(0, contains). It is not a key of the add handler, because
                    // EffectAction does not take it.
                    boolean contains = playlist.trackIds.contains(senderId);
                    ImageVector playlistIcon = AppIcons.playlistAdd;
                    androidx.compose.runtime.internal.ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1959698795, true, new ScreenBody(0, contains), composer, 54);
                    composer.startReplaceGroup(-1461838087);
                    // The non-short-circuit | is needed: every changed or changedInstance call
                    // reads and writes its own slot, so stopping at the first true would skip the
                    // later calls and misalign the slots. changedInstance compares by reference.
                    boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(sessionManager) | composer.changedInstance(playlist)
                            | composer.changedInstance(track);
                    String query = this.$query;
                    // The query uses changed, which compares by equality, so an equal string built
                    // anew does not rebuild the handler. A different query value forces a new
                    // EffectAction with the current playlist.
                    boolean invalid = changedInputs | composer.changed(query);
                    Object addAction = composer.rememberedValue();
                    if (invalid || addAction == empty) {
                        EffectAction effectAction = new EffectAction(
                                actions, sessionManager, playlist, track, query, this.$subtitle, this.$isSearchMode);
                        composer.updateRememberedValue(effectAction);
                        addAction = effectAction;
                    }
                    Function0 onAdd = (Function0) addAction;
                    composer.endReplaceGroup();
                    TrackItemKt.MenuRow(playlistIcon, playlist.title, false, false, trailing, onAdd, composer, 24582, 12);
                }
                composer.endReplaceGroup();
                // The inline row below stretches to full width with 6 padding on both axes. Its
                // children are centered vertically and packed from the start.
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                float rowPadding = 6;
                Modifier paddedRow = LayoutModifiers.padding(rowModifier, rowPadding, rowPadding);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                // The key hash, locals and materialized modifier are read before startReusableNode
                // because they describe the parent position. The box below reads its own set after
                // the row node is open.
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Opens the row node, which is closed by the last endNode in this branch. The box
                // node opened later nests inside it, so the two endNode calls must stay in that
                // order.
                composer.startReusableNode();
                // The node is either created with nodeConstructor or reused through useNode(). The box
                // below repeats this sequence and reuses the constructor and setters fetched here.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Setters are applied in the order measure policy, locals, key hash, modifier. The
                // box repeats this order with the same setter objects.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeKt.set(composer, rowLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when composer.getInserting() is true, or when the stored slot does
                // not match rowKeyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
                // A weight of 1 with fill true makes the input box take all width left after the
                // 6-wide spacer and the create chip.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                float corner = 8;
                // The clip is applied before the background so the surface color follows the
                // 8-radius corners. The border is then drawn with the same rounded shape and an
                // outline width of 1.
                Modifier boxModifier = BorderKt.border(
                        FoundationModifiers.background(
                                ClipKt.clip(weighted, RoundedShapes.RoundedCornerShape(corner)), ThemeHolder.colors().surface, RectangleShapeKt.getRectangleShape()),
                        1, ThemeHolder.colors().outline, RoundedShapes.RoundedCornerShape(corner));
                float innerPadding = 12;
                Modifier paddedBox = LayoutModifiers.padding(boxModifier, innerPadding, innerPadding);
                // TopStart alignment stacks the hint text and the text input at the same corner.
                // The hint therefore shows under the empty input as a placeholder.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, paddedBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
                composer.startReplaceGroup(-674689065);
                MutableState draft = this.$draft;
                // The hint uses an exact length test while the create chip uses isBlank. For
                // example, a draft of "  " hides the hint but still leaves the chip disabled.
                if (((String) draft.getValue()).length() == 0) {
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(2131493377, composer, 0), null, ThemeHolder.colors().hint, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                            0, 0, 65530);
                }
                composer.endReplaceGroup();
                // Read after the hint group so the input shows the same value the hint check just
                // used within this composition.
                String draftText = (String) draft.getValue();
                composer.startReplaceGroup(-674683259);
                Object draftChange = composer.rememberedValue();
                if (draftChange == empty) {
                    // Remembered once with no keys, like the back handler. It wraps the draft
                    // state with mode 0, and the details field later uses mode 1 with a different
                    // state.
                    draftChange = new StateSetterLambda(draft, 0);
                    composer.updateRememberedValue(draftChange);
                }
                Function1 onDraftChange = (Function1) draftChange;
                composer.endReplaceGroup();
                TextInputs.TextInput(draftText, onDraftChange,
                        SizeKt.fillMaxWidth(companion, 1.0F), null, 0.0F, 120, 0, null, composer,
                        197040, 216);
                // This closes the box; the following endNode() closes the row.
                composer.endNode();
                // Gives a gap equal to the row padding between the bordered input box and the
                // create chip.
                SpacerKt.Spacer(LayoutModifiers.width(companion, rowPadding), composer, 0);
                ImageVector createIcon = AppIcons.add;
                // Recomputed on each composition from the draft, so typing the first non-space
                // character enables the chip.
                boolean enabled = !StringsKt.isBlank((String) draft.getValue());
                float size = 15;
                composer.startReplaceGroup(-1461806449);
                // Neither the draft state nor subtitle or isSearchMode is a key. The handler keeps
                // the state objects it was built with and is rebuilt only when actions, the
                // session manager, the track or the query changes.
                boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(sessionManager) | composer.changedInstance(track);
                String query = this.$query;
                boolean invalid = changedInputs | composer.changed(query);
                Object createAction = composer.rememberedValue();
                if (invalid || createAction == empty) {
                    EffectAction effectAction = new EffectAction(
                            actions, draft, sessionManager, track, query, this.$subtitle, this.$isSearchMode);
                    composer.updateRememberedValue(effectAction);
                    createAction = effectAction;
                }
                Function0 onCreate = (Function0) createAction;
                composer.endReplaceGroup();
                // The null label with an icon makes this an icon-only chip sized 15. It gets the
                // enabled flag computed from the draft.
                TrackItemKt.ChipButton(null, createIcon, enabled, null, size, onCreate, composer, 24630, 8);
                // Closes the row node opened before the input box.
                composer.endNode();
                // Closes the playlist-picker group, so both outcomes of the first screen test
                // leave the composer at the same depth.
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Gets a different key from the search group so the two screens never reuse each
                // other's slots. It is closed either after the report form or as the first step of
                // its else branch.
                composer.startReplaceGroup(-1737943089);
                MutableState isEditing = this.$isEditing$delegate;
                // Tested only when search mode is off. If both flags are true the playlist picker
                // wins, and the report form stays hidden until search mode is turned off.
                boolean reporting = (Boolean) isEditing.getValue();
                Context context = this.$context;
                String address = this.$address;
                Function0 onAction = this.$onAction;
                if (reporting) {
                    // Report form: reason list and optional details
                    ImageVector backIcon = AppIcons.back;
                    String backLabel = StringResources_androidKt.stringResource(2131493547, composer, 0);
                    composer.startReplaceGroup(-1737941727);
                    Object backAction = composer.rememberedValue();
                    MutableState reportDetails = this.$reportDetails;
                    MutableState reportReason = this.$reportReason;
                    if (backAction == empty) {
                        // A single remembered handler receives isEditing, the reason state and the
                        // details state with mode 0. It is built once, with no keys.
                        backAction = new ResetStateAction3(isEditing, reportReason, reportDetails, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endReplaceGroup();
                    TrackItemKt.MenuRow(backIcon, backLabel, false, false, null, onBack, composer, 196614, 28);
                    TrackItemKt.MenuDivider(0, composer);
                    // Each pair maps a reason key to a label resource. The array order is the
                    // on-screen order, so row 0 is "hate", row 1 "spam" and row 2 "other".
                    Pair[] reasonPairs = new Pair[3];
                    Integer hateLabel = 2131493542;
                    reasonPairs[0] = new Pair("hate", hateLabel);
                    Integer spamLabel = 2131493546;
                    reasonPairs[1] = new Pair("spam", spamLabel);
                    Integer otherLabel = 2131493544;
                    reasonPairs[2] = new Pair("other", otherLabel);
                    Iterable reasons = CollectionsKt.listOf(reasonPairs);
                    composer.startReplaceGroup(-1737934273);
                    // The list is fixed at three entries, yet the loop is still wrapped in a group
                    // so each row's inner group keeps a stable position.
                    for (Pair reason : (Iterable<Pair>) reasons) {
                        String reasonKey = (String) reason.getFirst();
                        String text = StringResources_androidKt.stringResource(((Number) reason.getSecond()).intValue(), composer, 0);
                        // Uses equals, so a null reason selects no row. For example, a reason of
                        // "spam" marks only the second row selected.
                        boolean selected = Intrinsics.areEqual((String) reportReason.getValue(), reasonKey);
                        // The trailing slot is built from ScreenContent2 with this row's key and
                        // the shared reason state, so each of the three rows gets its own
                        // remembered lambda.
                        androidx.compose.runtime.internal.ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1930973174, true, new ScreenContent2(reasonKey, 0, reportReason), composer, 54);
                        composer.startReplaceGroup(-1461779461);
                        // Only the key string is checked. The shared reason state is captured when
                        // the ReasonSetter is first built and is not compared again.
                        boolean keyChanged = composer.changed(reasonKey);
                        Object selectAction = composer.rememberedValue();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new ReasonSetter(reasonKey, reportReason, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(null, text, selected, false, trailing, onSelect, composer, 24582, 8);
                    }
                    composer.endReplaceGroup();
                    // The details field and the submit button appear together once any reason is
                    // chosen, and disappear together when the reason returns to null.
                    if ((String) reportReason.getValue() != null) {
                        String title = StringResources_androidKt.stringResource(2131493545, composer, 0);
                        String hint = StringResources_androidKt.stringResource(2131493367, composer, 0);
                        String details = (String) reportDetails.getValue();
                        composer.startReplaceGroup(-1737919959);
                        Object detailsChange = composer.rememberedValue();
                        if (detailsChange == empty) {
                            detailsChange = new StateSetterLambda(reportDetails, 1);
                            composer.updateRememberedValue(detailsChange);
                        }
                        Function1 onDetailsChange = (Function1) detailsChange;
                        composer.endReplaceGroup();
                        // Uses its own remembered setter, mode 1 on the details state, kept apart
                        // from the draft setter used in the picker.
                        PostComposables.TextInputField(details, onDetailsChange, composer, 48);
                        String submitLabel = StringResources_androidKt.stringResource(2131493047, composer, 0);
                        Modifier fill = SizeKt.fillMaxWidth(companion, 1.0F);
                        float padding = 6;
                        Modifier paddedButton = LayoutModifiers.padding(fill, padding, padding);
                        composer.startReplaceGroup(-1737913475);
                        // The localized title and hint strings are keys. A resource change, such
                        // as a locale switch, rebuilds the submit handler with the new strings.
                        boolean invalid = composer.changedInstance(track) | composer.changedInstance(actions) | composer.changedInstance(this.$repository)
                                | composer.changed(address) | composer.changedInstance(context) | composer.changed(title) | composer.changed(hint)
                                | composer.changed(onAction);
                        Object submitAction = composer.rememberedValue();
                        if (invalid || submitAction == empty) {
                            // Reads the fields directly rather than the locals, though they hold
                            // the same values. The reason and details states go in as objects, not
                            // as their current values.
                            submitAction = new EmoteActionRunner(
                                    track,
                                    actions,
                                    this.$onAction,
                                    this.$reportReason,
                                    this.$reportDetails,
                                    this.$repository,
                                    this.$address,
                                    this.$context,
                                    title,
                                    hint);
                            composer.updateRememberedValue(submitAction);
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        composer.endReplaceGroup();
                        // Unlike the create chip, this button is always enabled once it is shown.
                        // Showing it already requires a reason.
                        TrackItemKt.ChipButton(submitLabel, null, true, paddedButton, 0.0F, onSubmit, composer, 3456, 18);
                    }
                    // Closes the group opened for the report-or-rest choice, matching the
                    // endReplaceGroup at the start of the else branch.
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    // Opens the album-or-menu group. The album branch closes it after its loop,
                    // and the menu branch closes it as its first step.
                    composer.startReplaceGroup(-1737893975);
                    MutableState isGroupMode = this.$isGroupMode;
                    boolean showAlbums = (Boolean) isGroupMode.getValue();
                    List albums = this.$albums;
                    if (showAlbums) {
                        // Album picker
                        ImageVector backIcon = AppIcons.back;
                        String backLabel = StringResources_androidKt.stringResource(2131492995, composer, 0);
                        composer.startReplaceGroup(-1737892089);
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            // Mode 3 on isGroupMode backs out of the picker. The main menu's album
                            // row uses mode 2 on the same state to open it.
                            backAction = new StateSetterCallback(isGroupMode, 3);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(backIcon, backLabel, false, false, null, onBack, composer, 196614, 28);
                        TrackItemKt.MenuDivider(0, composer);
                        // The unchecked cast means an element that is not a Category throws
                        // ClassCastException only when the loop reaches it.
                        for (Category category : (List<Category>) albums) {
                            boolean contains = category.trackIds.contains(senderId);
                            androidx.compose.runtime.internal.ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1797957041, true, new ScreenBody(1, contains), composer, 54);
                            composer.startReplaceGroup(-1461734118);
                            // The contains flag is a key because FollowToggle captures it. If the
                            // track is added to or removed from the category, the next composition
                            // builds a toggle holding the new value.
                            boolean invalid = composer.changedInstance(actions) | composer.changed(contains) | composer.changedInstance(this.$repository)
                                    | composer.changedInstance(category) | composer.changedInstance(track) | composer.changedInstance(this.$context)
                                    | composer.changed(this.$onItemClick) | composer.changed(this.$onAction);
                            Object toggleAction = composer.rememberedValue();
                            if (invalid || toggleAction == empty) {
                                FollowToggle followToggle = new FollowToggle(
                                        actions,
                                        contains,
                                        this.$onItemClick,
                                        this.$onAction,
                                        this.$repository,
                                        category,
                                        track,
                                        this.$context);
                                composer.updateRememberedValue(followToggle);
                                toggleAction = followToggle;
                            }
                            Function0 onToggle = (Function0) toggleAction;
                            composer.endReplaceGroup();
                            // Passes no leading icon and never marks the row selected. Membership
                            // is shown only through the trailing indicator.
                            TrackItemKt.MenuRow(null, category.title, false, false, trailing, onToggle, composer, 24582, 12);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Main menu
                        Collection albumCollection = albums;
                        composer.endReplaceGroup();
                        String subtitle = (String) this.$subtitle.getValue();
                        composer.startReplaceGroup(-1737858721);
                        // The group around the optional subtitle keeps the reply row in the same
                        // slot whether or not a subtitle is shown.
                        if (subtitle != null) {
                            long subtitleColor = ThemeHolder.colors().secondaryText;
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            MaterialTextKt.Text(subtitle, LayoutModifiers.padding(companion, 11, 8), subtitleColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    48, 0, 65528);
                        }
                        composer.endReplaceGroup();
                        ImageVector replyIcon = AppIcons.reply;
                        String replyLabel = StringResources_androidKt.stringResource(2131492866, composer, 0);
                        composer.startReplaceGroup(-1737851770);
                        Function0 onReply = this.$onReply;
                        // Both callbacks are compared by equality, so passing a new lambda
                        // instance for onReply or onAction on each recomposition rebuilds this
                        // handler every time.
                        boolean invalidReply = composer.changed(onReply) | composer.changed(onAction);
                        Object replyAction = composer.rememberedValue();
                        if (invalidReply || replyAction == empty) {
                            // The int given to PairedAction varies across the shown call sites: 0
                            // for flag, 1 for move, 2 for reply, 3 for share, 4 for archive and 5
                            // for delete.
                            replyAction = new PairedAction(onReply, onAction, 2);
                            composer.updateRememberedValue(replyAction);
                        }
                        Function0 onReplyClick = (Function0) replyAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(replyIcon, replyLabel, false, false, null, onReplyClick, composer, 6, 28);
                        TrackActions blockState = this.$blockState;
                        // The onLiked result is cast and unboxed, so it must return a non-null
                        // Boolean. It chooses the toggle icon, the label and the selected state
                        // together.
                        boolean isBlocked = (Boolean) blockState.onLiked.invoke(senderId);
                        ImageVector blockIcon = isBlocked ? AppIcons.toggleOn : AppIcons.toggleOff;
                        String blockLabel = StringResources_androidKt.stringResource(isBlocked ? 2131492883 : 2131492882, composer, 0);
                        composer.startReplaceGroup(-1737844810);
                        boolean invalidBlock = composer.changed(blockState) | composer.changedInstance(track) | composer.changed(onAction);
                        Object blockAction = composer.rememberedValue();
                        if (invalidBlock || blockAction == empty) {
                            // Block and hide both use DeferredAction with the same inputs and
                            // keys. Mode 0 here and mode 1 for hide are the only difference.
                            blockAction = new DeferredAction(blockState, track, onAction, 0);
                            composer.updateRememberedValue(blockAction);
                        }
                        Function0 onBlock = (Function0) blockAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(blockIcon, blockLabel, isBlocked, false, null, onBlock, composer, 0, 24);
                        ImageVector playlistIcon = AppIcons.playlistAdd;
                        String playlistLabel = StringResources_androidKt.stringResource(2131492865, composer, 0);
                        // The trailing slot is a shared static lambda rather than one remembered
                        // per composition.
                        androidx.compose.runtime.internal.ComposableLambda playlistTrailing = Slots.addTrailing;
                        composer.startReplaceGroup(-1737837911);
                        boolean viewModelChanged = composer.changedInstance(sessionManager);
                        Function0 onFilter = this.$onFilter;
                        boolean invalidPlaylist = viewModelChanged | composer.changed(onFilter) | composer.changed(onAction);
                        Object playlistAction = composer.rememberedValue();
                        if (invalidPlaylist || playlistAction == empty) {
                            // isSearchMode is captured but is not a key. The handler keeps the
                            // state object it was first built with, even if a different one
                            // arrives later.
                            ActionTask actionTask = new ActionTask(sessionManager, onFilter, onAction, isSearchMode, 0);
                            composer.updateRememberedValue(actionTask);
                            playlistAction = actionTask;
                        }
                        Function0 onPlaylist = (Function0) playlistAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(playlistIcon, playlistLabel, false, false, playlistTrailing, onPlaylist,
                                composer, 24582, 12);
                        ImageVector favoriteIcon = AppIcons.favorite;
                        String favoriteLabel = StringResources_androidKt.stringResource(2131492889, composer, 0);
                        // Recomputed from the current set on every composition. The cast assumes
                        // getValue returns a Set.
                        boolean isFavorite = ((Set) sessionManager.trustedIds.getValue()).contains(senderId);
                        composer.startReplaceGroup(-1737831606);
                        boolean invalidFavorite = composer.changedInstance(sessionManager) | composer.changed(onFilter)
                                | composer.changed(onAction) | composer.changedInstance(actions) | composer.changedInstance(track);
                        Object favoriteAction = composer.rememberedValue();
                        if (invalidFavorite || favoriteAction == empty) {
                            Function0 filter = this.$onFilter;
                            Function0 action = this.$onAction;
                            // Captures the same onFilter and onAction that are checked as keys
                            // above, read again from the fields.
                            ActionRunnable2 runnable = new ActionRunnable2(sessionManager, filter, action, actions, track, 0);
                            composer.updateRememberedValue(runnable);
                            favoriteAction = runnable;
                        }
                        Function0 onFavorite = (Function0) favoriteAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(favoriteIcon, favoriteLabel, isFavorite, false, null, onFavorite, composer, 6, 24);
                        TrackItemKt.MenuDivider(0, composer);
                        ImageVector hideIcon = AppIcons.hide;
                        String hideLabel = StringResources_androidKt.stringResource(2131492891, composer, 0);
                        composer.startReplaceGroup(-1737824943);
                        boolean invalidHide = composer.changed(blockState) | composer.changedInstance(track) | composer.changed(onAction);
                        Object hideAction = composer.rememberedValue();
                        if (invalidHide || hideAction == empty) {
                            hideAction = new DeferredAction(blockState, track, onAction, 1);
                            composer.updateRememberedValue(hideAction);
                        }
                        Function0 onHide = (Function0) hideAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(hideIcon, hideLabel, false, false, null, onHide, composer, 6, 28);
                        ImageVector linkIcon = AppIcons.link;
                        String linkLabel = StringResources_androidKt.stringResource(2131492873, composer, 0);
                        composer.startReplaceGroup(-1737821516);
                        boolean invalidLink = composer.changedInstance(context) | composer.changed(address) | composer.changed(onAction);
                        Object linkAction = composer.rememberedValue();
                        if (invalidLink || linkAction == empty) {
                            // Takes the context, address and onAction, all three of which are
                            // keys.
                            linkAction = new ToastCallback(0, context, address, onAction);
                            composer.updateRememberedValue(linkAction);
                        }
                        Function0 onLink = (Function0) linkAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(linkIcon, linkLabel, false, false, null, onLink, composer, 6, 28);
                        composer.startReplaceGroup(-1737819882);
                        // When there is no session the group stays empty, so the rows below keep
                        // their slot positions whether or not the share row shows.
                        if (sessionManager.hasSession()) {
                            String shareLabel = StringResources_androidKt.stringResource(2131493707, composer, 0);
                            composer.startReplaceGroup(-1737817495);
                            Function0 onShare = this.$onShare;
                            boolean invalidShare = composer.changed(onShare) | composer.changed(onAction);
                            Object shareAction = composer.rememberedValue();
                            if (invalidShare || shareAction == empty) {
                                shareAction = new PairedAction(onShare, onAction, 3);
                                composer.updateRememberedValue(shareAction);
                            }
                            Function0 onShareClick = (Function0) shareAction;
                            composer.endReplaceGroup();
                            TrackItemKt.MenuRow(null, shareLabel, false, false, null, onShareClick, composer, 6, 28);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1737816195);
                        Function0 onArchive = this.$onArchive;
                        // A null callback hides the row entirely. Each optional row has its own
                        // outer group so that showing or hiding one does not move another's slots.
                        if (onArchive != null) {
                            ImageVector archiveIcon = AppIcons.archive;
                            String archiveLabel = StringResources_androidKt.stringResource(2131492881, composer, 0);
                            composer.startReplaceGroup(-1737813529);
                            boolean invalidArchive = composer.changed(onArchive) | composer.changed(onAction);
                            Object archiveAction = composer.rememberedValue();
                            if (invalidArchive || archiveAction == empty) {
                                archiveAction = new PairedAction(onArchive, onAction, 4);
                                composer.updateRememberedValue(archiveAction);
                            }
                            Function0 onArchiveClick = (Function0) archiveAction;
                            composer.endReplaceGroup();
                            TrackItemKt.MenuRow(archiveIcon, archiveLabel, false, false, null, onArchiveClick, composer, 6, 28);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1737811927);
                        Function0 onDelete = this.$onDelete;
                        if (onDelete != null) {
                            ImageVector deleteIcon = AppIcons.delete;
                            String deleteLabel = StringResources_androidKt.stringResource(2131492877, composer, 0);
                            composer.startReplaceGroup(-1461661536);
                            boolean invalidDelete = composer.changed(onDelete) | composer.changed(onAction);
                            Object deleteAction = composer.rememberedValue();
                            if (invalidDelete || deleteAction == empty) {
                                deleteAction = new PairedAction(onDelete, onAction, 5);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Function0 onDeleteClick = (Function0) deleteAction;
                            composer.endReplaceGroup();
                            TrackItemKt.MenuRow(deleteIcon, deleteLabel, false, false, null, onDeleteClick, composer, 6, 28);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1737808563);
                        // The flag row appears only with showDetails true. flagged then picks
                        // between two icons and two labels, while the row's selected flag stays
                        // false.
                        if (this.$showDetails) {
                            boolean flagged = this.$flagged;
                            ImageVector flagIcon = flagged ? AppIcons.flagged : AppIcons.add;
                            String flagLabel = StringResources_androidKt.stringResource(flagged ? 2131493427 : 2131493417, composer, 0);
                            composer.startReplaceGroup(-1737803479);
                            Function0 onToggleFlag = this.$onToggleFlag;
                            boolean invalidFlag = composer.changed(onToggleFlag) | composer.changed(onAction);
                            Object flagAction = composer.rememberedValue();
                            if (invalidFlag || flagAction == empty) {
                                flagAction = new PairedAction(onToggleFlag, onAction, 0);
                                composer.updateRememberedValue(flagAction);
                            }
                            Function0 onFlag = (Function0) flagAction;
                            composer.endReplaceGroup();
                            TrackItemKt.MenuRow(flagIcon, flagLabel, false, false, null, onFlag, composer, 0, 28);
                        }
                        composer.endReplaceGroup();
                        ImageVector reportIcon = AppIcons.report;
                        String reportLabel = StringResources_androidKt.stringResource(2131493547, composer, 0);
                        composer.startReplaceGroup(-1737800352);
                        Object reportAction = composer.rememberedValue();
                        if (reportAction == empty) {
                            // Mode 1 on isEditing opens the report form on the next composition.
                            // The form's back handler resets it together with the reason and
                            // details.
                            reportAction = new StateSetterCallback(isEditing, 1);
                            composer.updateRememberedValue(reportAction);
                        }
                        Function0 onReport = (Function0) reportAction;
                        composer.endReplaceGroup();
                        TrackItemKt.MenuRow(reportIcon, reportLabel, false, false, null, onReport, composer, 196614, 28);
                        composer.startReplaceGroup(-1737799388);
                        Function0 onMove = this.$onMove;
                        // Draws a single divider if either of the two rows below will appear. For
                        // example, with onMove null and one album, the menu ends with the divider
                        // and the album row; with onMove null and no albums, it ends at the report
                        // row.
                        if (onMove != null || !albumCollection.isEmpty()) {
                            TrackItemKt.MenuDivider(0, composer);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1737797023);
                        if (onMove != null) {
                            ImageVector moveIcon = AppIcons.move;
                            String moveLabel = StringResources_androidKt.stringResource(2131492878, composer, 0);
                            composer.startReplaceGroup(-1461646880);
                            boolean invalidMove = composer.changed(onMove) | composer.changed(onAction);
                            Object moveAction = composer.rememberedValue();
                            if (invalidMove || moveAction == empty) {
                                moveAction = new PairedAction(onMove, onAction, 1);
                                composer.updateRememberedValue(moveAction);
                            }
                            Function0 onMoveClick = (Function0) moveAction;
                            composer.endReplaceGroup();
                            TrackItemKt.MenuRow(moveIcon, moveLabel, false, false, null, onMoveClick, composer, 6, 28);
                        }
                        composer.endReplaceGroup();
                        // Uses the same emptiness test as the divider above, so the divider never
                        // appears without at least one row below it.
                        if (!albumCollection.isEmpty()) {
                            ImageVector albumIcon = AppIcons.album;
                            String albumLabel = StringResources_androidKt.stringResource(2131492995, composer, 0);
                            androidx.compose.runtime.internal.ComposableLambda albumTrailing = Slots.albumTrailing;
                            composer.startReplaceGroup(-1737788314);
                            Object albumAction = composer.rememberedValue();
                            if (albumAction == empty) {
                                // Opens the album picker by handing isGroupMode to mode 2. The
                                // picker's own back row reverses this with mode 3.
                                albumAction = new StateSetterCallback(isGroupMode, 2);
                                composer.updateRememberedValue(albumAction);
                            }
                            Function0 onAlbums = (Function0) albumAction;
                            composer.endReplaceGroup();
                            TrackItemKt.MenuRow(albumIcon, albumLabel, false, false, albumTrailing, onAlbums, composer,
                                    221190, 12);
                        }
                    }
                }
            }
        }
        // Rendering is done entirely through the composer, so the returned value carries no
        // information about which screen was drawn.
        return Unit.INSTANCE;
    }
}
