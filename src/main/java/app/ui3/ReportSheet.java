package app.ui3;

import android.content.Context;

import app.api.ApiClient;
import app.api.Category;
import app.api.Library;
import app.api.Me;
import app.api.Playlist;
import app.api.Track;
import app.input.TextInputs;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Bottom sheet body for one track, showing one of four screens. Search mode (the playlist picker)
 * is tested first, then the editing flag (the report form), then group mode (the album picker);
 * the main menu appears only when all three are false. If more than one flag is set, the earlier
 * one wins.
 */
public final class ReportSheet implements w3.f_2 {
    public final TrackCallbacks $blockState;
    public final w3.a_2 $onAction;
    public final SessionManager $viewModel;
    public final N3.c_2 $actions;
    public final List $albums;
    public final ApiClient $repository;
    public final String $address;
    public final Context $context;
    public final w3.a_2 $onArchive;
    public final w3.a_2 $onDelete;
    public final w3.a_2 $onItemClick;
    public final w3.a_2 $onMove;
    public final boolean $showDetails;
    public final w3.a_2 $onReply;
    public final w3.a_2 $onFilter;
    public final w3.a_2 $onShare;
    public final w3.a_2 $onToggleFlag;
    public final J.a0_2 $isSearchMode;
    public final String $query;
    public final J.a0_2 $subtitle;
    public final J.a0_2 $draft;
    public final J.a0_2 $isEditing$delegate;
    public final J.a0_2 $reportReason;
    public final J.a0_2 $reportDetails;
    public final boolean $flagged;
    public final Track $sender;
    public final J.a0_2 $isGroupMode;

    /**
     * Parameter and field names differ: $track is stored in $sender, $scrollState in $actions,
     * $resCode in $address, $list in $albums, $trackBlockState in $blockState, and
     * $isEditing$delegate drives the report form. Keep this mapping in mind when adding callers.
     */
    public ReportSheet(
            SessionManager $viewModel,
            Track $track,
            N3.c_2 $scrollState,
            ApiClient $repository,
            String $resCode,
            Context $context,
            w3.a_2 $onAction,
            List $list,
            w3.a_2 $onReply,
            TrackCallbacks $trackBlockState,
            w3.a_2 $onFilter,
            w3.a_2 $onShare,
            w3.a_2 $onArchive,
            w3.a_2 $onDelete,
            boolean $showDetails,
            boolean $flagged,
            w3.a_2 $onToggleFlag,
            w3.a_2 $onMove,
            J.a0_2 $isSearchMode$delegate,
            String $query,
            J.a0_2 $subtitle,
            J.a0_2 $draft$delegate,
            J.a0_2 $isEditing$delegate,
            J.a0_2 $reportReason$delegate,
            J.a0_2 $reportDetails$delegate,
            J.a0_2 $isGroupMode$delegate,
            w3.a_2 $onItemClick) {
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
     * Arguments arrive untyped and are cast on entry: a u.w_2 scope, the J.p_2 composer, and an
     * int change mask. It always returns i3.y_2.a, whichever screen was drawn.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u.w_2 sheetScope = (u.w_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x3.j_2.e(sheetScope, "$this$SiteSheet");
        // The whole body is skipped only when bits 0 and 4 of the mask read exactly 0x10 and
        // composer.C() is true. For example, changed = 0x10 can skip, while 0x11 or 0x00 always
        // renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Each W call in this method is closed by a p(false) on every path, including the
            // branch not taken. Moving rows without keeping these pairs together breaks the group
            // structure. This group is closed at the end of the search branch and at the start of
            // the else branch.
            composer.W(-1737999011);
            J.a0_2 isSearchMode = this.$isSearchMode;
            boolean searchMode = (Boolean) isSearchMode.getValue();
            J.V_2 empty = J.l_2.a;
            SessionManager sessionManager = this.$viewModel;
            Track track = this.$sender;
            V.l_2 companion = V.l_2.b;
            N3.c_2 actions = this.$actions;
            // The track id is the key for every membership check below: playlists, albums, block
            // state and favorites.
            String senderId = track.id;
            if (searchMode) {
                // Playlist picker with a field for a new playlist
                i0.f_2 backIcon = AppIcons.back;
                String backLabel = v.c_2.g(2131492865, composer);
                composer.W(-1737997729);
                Object backAction = composer.L();
                // Only the empty marker triggers creation here. The back action depends on nothing
                // that changes between calls, so no input check is made.
                if (backAction == empty) {
                    backAction = new StateSetterCallback(isSearchMode, 0);
                    composer.g0(backAction);
                }
                w3.a_2 onBack = (w3.a_2) backAction;
                composer.p(false);
                TrackItemKt.SheetItem(backIcon, backLabel, false, false, null, onBack, composer, 196614, 28);
                TrackItemKt.SheetDivider(0, composer);
                Me session = sessionManager.getSession();
                Library library;
                Iterable userPlaylists;
                // A missing session or a missing library both lead to the fallback below instead
                // of null, so the loop never iterates null.
                if (session != null && (library = session.library) != null) {
                    userPlaylists = library.userPlaylists;
                } else {
                    userPlaylists = null;
                }
                Iterable playlists = userPlaylists == null ? j3.u_2.k : userPlaylists;
                composer.W(-1737993209);
                for (Playlist playlist : (Iterable<Playlist>) playlists) {
                    // Membership is computed per playlist on each pass and handed to the trailing
                    // slot, so the mark follows the current trackIds.
                    boolean contains = playlist.trackIds.contains(senderId);
                    i0.f_2 playlistIcon = AppIcons.playlistAdd;
                    R.a_2 trailing = R.f_2.b(-1959698795, new ScreenBody(0, contains), composer);
                    composer.W(-1461838087);
                    // The add action is rebuilt when the scroll state, session manager, playlist,
                    // track or query changes. The subtitle and search-mode holders are captured
                    // but are not part of this check.
                    boolean changedInputs = composer.h(actions) | composer.h(sessionManager) | composer.h(playlist)
                            | composer.h(track);
                    String query = this.$query;
                    boolean invalid = changedInputs | composer.f(query);
                    Object addAction = composer.L();
                    if (invalid || addAction == empty) {
                        EffectAction effectAction = new EffectAction(
                                actions, sessionManager, playlist, track, query, this.$subtitle, this.$isSearchMode);
                        composer.g0(effectAction);
                        addAction = effectAction;
                    }
                    w3.a_2 onAdd = (w3.a_2) addAction;
                    composer.p(false);
                    TrackItemKt.SheetItem(playlistIcon, playlist.title, false, false, trailing, onAdd, composer, 24582, 12);
                }
                composer.p(false);
                // Row for creating a playlist: full width, 6 padding on both axes, children
                // centred vertically. The same 6 is reused below for the spacer after the row.
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float rowPadding = 6;
                V.o_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, rowPadding, rowPadding);
                V.f_2 centerVertically = V.b_2.u;
                u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
                // The key hash and locals are read before the node is started, in the same order
                // the setters apply them below.
                int rowKeyHash = composer.P;
                J.l0_2 rowLocals = composer.m();
                V.o_2 rowMaterialized = V.a_2.d(composer, paddedRow);
                u0.k_2.i.getClass();
                u0.i_2 nodeConstructor = u0.j_2.b;
                composer.a0();
                // The node is either created with nodeConstructor or reused through j0(). The box
                // below repeats this sequence and reuses the constructor and setters fetched here.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                // Setter order is measure policy, locals, key hash, then modifier. The box follows
                // the same order.
                J.d_2.X(composer, rowPolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.X(composer, rowLocals, setLocals);
                u0.h_2 setKeyHash = u0.j_2.g;
                // The key hash is written when composer.O is true, or when the stored slot does
                // not match rowKeyHash.
                if (composer.O || !x3.j_2.a(composer.L(), rowKeyHash)) {
                    B.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.X(composer, rowMaterialized, setModifier);
                // The field box takes the remaining width (weight 1). It is clipped and bordered
                // with the same 8 corner radius, given a 1-wide outline, and padded by 12 inside.
                V.o_2 weighted = u.l0_2.a(companion, 1.0F);
                float corner = 8;
                V.o_2 boxModifier = a.a_2.E(
                        androidx.compose.foundation.a_2.b(
                                D2.a_2.r(weighted, A.e_2.a(corner)), ThemeHolder.colors().surface, c0.r_2.a),
                        1, ThemeHolder.colors().outline, A.e_2.a(corner));
                float innerPadding = 12;
                V.o_2 paddedBox = androidx.compose.foundation.layout.a_2.j(boxModifier, innerPadding, innerPadding);
                s0.O_2 boxPolicy = u.o_2.e(V.b_2.k, false);
                int boxKeyHash = composer.P;
                J.l0_2 boxLocals = composer.m();
                V.o_2 boxMaterialized = V.a_2.d(composer, paddedBox);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, boxPolicy, setMeasurePolicy);
                J.d_2.X(composer, boxLocals, setLocals);
                if (composer.O || !x3.j_2.a(composer.L(), boxKeyHash)) {
                    B.o_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                J.d_2.X(composer, boxMaterialized, setModifier);
                composer.W(-674689065);
                J.a0_2 draft = this.$draft;
                // The hint text is drawn only while the draft is an empty string, and it is drawn
                // before the field so the field lies over it in the same box.
                if (((String) draft.getValue()).length() == 0) {
                    F.c1_2.b(v.c_2.g(2131493377, composer), null, ThemeHolder.colors().hint, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((F.i1_2) composer.k(F.j1_2.a)).k, composer,
                            0, 0, 65530);
                }
                composer.p(false);
                String draftText = (String) draft.getValue();
                composer.W(-674683259);
                Object draftChange = composer.L();
                if (draftChange == empty) {
                    // The draft change handler is created once and only writes into the draft
                    // holder, so typing needs no rebuild.
                    draftChange = new StateSetterLambda(draft, 0);
                    composer.g0(draftChange);
                }
                w3.c_2 onDraftChange = (w3.c_2) draftChange;
                composer.p(false);
                TextInputs.LimitedTextField(draftText, onDraftChange,
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, 0.0F, 120, 0, null, composer,
                        197040, 216);
                // This closes the box; the following p(true) closes the row.
                composer.p(true);
                android.support.v4.media.session.b_2.K(composer,
                        androidx.compose.foundation.layout.c_2.k(companion, rowPadding));
                i0.f_2 createIcon = AppIcons.add;
                // Whether the create button is enabled is recomputed from the current draft text
                // on every pass.
                boolean enabled = !F3.p_2.E0((String) draft.getValue());
                float size = 15;
                composer.W(-1461806449);
                // The create action captures the draft holder itself, not its text, so it reads
                // the latest draft when pressed. For that reason the draft is not part of the
                // rebuild check.
                boolean changedInputs = composer.h(actions) | composer.h(sessionManager) | composer.h(track);
                String query = this.$query;
                boolean invalid = changedInputs | composer.f(query);
                Object createAction = composer.L();
                if (invalid || createAction == empty) {
                    EffectAction effectAction = new EffectAction(
                            actions, draft, sessionManager, track, query, this.$subtitle, this.$isSearchMode);
                    composer.g0(effectAction);
                    createAction = effectAction;
                }
                w3.a_2 onCreate = (w3.a_2) createAction;
                composer.p(false);
                TrackItemKt.SheetButton(null, createIcon, enabled, null, size, onCreate, composer, 24630, 8);
                composer.p(true);
                // This closes the group opened before the search-mode test.
                composer.p(false);
            } else {
                // This closes the group opened before the search-mode test, for the non-search
                // path.
                composer.p(false);
                composer.W(-1737943089);
                J.a0_2 isEditing = this.$isEditing$delegate;
                // The editing flag selects the report form; the main menu's report row is what
                // sets it.
                boolean reporting = (Boolean) isEditing.getValue();
                Context context = this.$context;
                String address = this.$address;
                w3.a_2 onAction = this.$onAction;
                if (reporting) {
                    // Report form: reason list and optional details
                    i0.f_2 backIcon = AppIcons.back;
                    // This back label uses the same resource as the main menu's report row.
                    String backLabel = v.c_2.g(2131493547, composer);
                    composer.W(-1737941727);
                    Object backAction = composer.L();
                    J.a0_2 reportDetails = this.$reportDetails;
                    J.a0_2 reportReason = this.$reportReason;
                    if (backAction == empty) {
                        // The back action is handed the editing flag together with both report
                        // fields.
                        backAction = new ResetStateAction3(isEditing, reportReason, reportDetails, 0);
                        composer.g0(backAction);
                    }
                    w3.a_2 onBack = (w3.a_2) backAction;
                    composer.p(false);
                    TrackItemKt.SheetItem(backIcon, backLabel, false, false, null, onBack, composer, 196614, 28);
                    TrackItemKt.SheetDivider(0, composer);
                    // Three reasons in a fixed order: hate, spam, other. Each pairs a key, which
                    // is stored in reportReason, with a label resource. To add a reason, add a
                    // pair here and enlarge the array.
                    i3.h_2[] reasonPairs = new i3.h_2[3];
                    Integer hateLabel = 2131493542;
                    reasonPairs[0] = new i3.h_2("hate", hateLabel);
                    Integer spamLabel = 2131493546;
                    reasonPairs[1] = new i3.h_2("spam", spamLabel);
                    Integer otherLabel = 2131493544;
                    reasonPairs[2] = new i3.h_2("other", otherLabel);
                    Iterable reasons = j3.n_2.s0(reasonPairs);
                    composer.W(-1737934273);
                    for (i3.h_2 reason : (Iterable<i3.h_2>) reasons) {
                        String reasonKey = (String) reason.k;
                        String text = v.c_2.g(((Number) reason.l).intValue(), composer);
                        // A row is selected when the stored reason equals its key. A null stored
                        // reason selects none.
                        boolean selected = x3.j_2.a((String) reportReason.getValue(), reasonKey);
                        R.a_2 trailing = R.f_2.b(1930973174, new ScreenContent2(reasonKey, 0, reportReason), composer);
                        composer.W(-1461779461);
                        // The select action is keyed on the reason string, since it captures that
                        // key.
                        boolean keyChanged = composer.f(reasonKey);
                        Object selectAction = composer.L();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new ReasonSetter(reasonKey, reportReason, 0);
                            composer.g0(selectAction);
                        }
                        w3.a_2 onSelect = (w3.a_2) selectAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(null, text, selected, false, trailing, onSelect, composer, 24582, 8);
                    }
                    composer.p(false);
                    // The details field and the submit button appear only once a reason has been
                    // picked.
                    if ((String) reportReason.getValue() != null) {
                        String title = v.c_2.g(2131493545, composer);
                        String hint = v.c_2.g(2131493367, composer);
                        String details = (String) reportDetails.getValue();
                        composer.W(-1737919959);
                        Object detailsChange = composer.L();
                        if (detailsChange == empty) {
                            // This passes 1 where the draft setter above passes 0, although both
                            // write the given holder.
                            detailsChange = new StateSetterLambda(reportDetails, 1);
                            composer.g0(detailsChange);
                        }
                        w3.c_2 onDetailsChange = (w3.c_2) detailsChange;
                        composer.p(false);
                        PostComposables.TextInputField(details, onDetailsChange, composer, 48);
                        String submitLabel = v.c_2.g(2131493047, composer);
                        V.o_2 fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float padding = 6;
                        V.o_2 paddedButton = androidx.compose.foundation.layout.a_2.j(fill, padding, padding);
                        composer.W(-1737913475);
                        // The submit action is rebuilt when the track, scroll state, repository,
                        // address, context, either label string or onAction changes. It captures
                        // the reason and details holders, so it reads their latest values when
                        // pressed.
                        boolean invalid = composer.h(track) | composer.h(actions) | composer.h(this.$repository)
                                | composer.f(address) | composer.h(context) | composer.f(title) | composer.f(hint)
                                | composer.f(onAction);
                        Object submitAction = composer.L();
                        if (invalid || submitAction == empty) {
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
                            composer.g0(submitAction);
                        }
                        w3.a_2 onSubmit = (w3.a_2) submitAction;
                        composer.p(false);
                        TrackItemKt.SheetButton(submitLabel, null, true, paddedButton, 0.0F, onSubmit, composer, 3456, 18);
                    }
                    // This closes the group opened before the editing test in the report branch.
                    composer.p(false);
                } else {
                    // This closes the group opened before the editing test on the non-report path.
                    composer.p(false);
                    composer.W(-1737893975);
                    J.a0_2 isGroupMode = this.$isGroupMode;
                    // Group mode shows the album picker, entered from the album row at the end of
                    // the main menu.
                    boolean showAlbums = (Boolean) isGroupMode.getValue();
                    List albums = this.$albums;
                    if (showAlbums) {
                        // Album picker
                        i0.f_2 backIcon = AppIcons.back;
                        // This back label uses the same resource as the main menu's album row.
                        String backLabel = v.c_2.g(2131492995, composer);
                        composer.W(-1737892089);
                        Object backAction = composer.L();
                        if (backAction == empty) {
                            backAction = new StateSetterCallback(isGroupMode, 3);
                            composer.g0(backAction);
                        }
                        w3.a_2 onBack = (w3.a_2) backAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(backIcon, backLabel, false, false, null, onBack, composer, 196614, 28);
                        TrackItemKt.SheetDivider(0, composer);
                        // The list is cast to Category elements, and each element's trackIds is
                        // checked for the track id.
                        for (Category category : (List<Category>) albums) {
                            boolean contains = category.trackIds.contains(senderId);
                            R.a_2 trailing = R.f_2.b(1797957041, new ScreenBody(1, contains), composer);
                            composer.W(-1461734118);
                            // The current membership is part of the rebuild check, so the toggle
                            // captured for a row always matches the state it shows.
                            boolean invalid = composer.h(actions) | composer.g(contains) | composer.h(this.$repository)
                                    | composer.h(category) | composer.h(track) | composer.h(this.$context)
                                    | composer.f(this.$onItemClick) | composer.f(this.$onAction);
                            Object toggleAction = composer.L();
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
                                composer.g0(followToggle);
                                toggleAction = followToggle;
                            }
                            w3.a_2 onToggle = (w3.a_2) toggleAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(null, category.title, false, false, trailing, onToggle, composer, 24582, 12);
                        }
                        composer.p(false);
                    } else {
                        // Main menu
                        Collection albumCollection = albums;
                        composer.p(false);
                        String subtitle = (String) this.$subtitle.getValue();
                        composer.W(-1737858721);
                        // A null subtitle draws nothing, leaving no empty text row.
                        if (subtitle != null) {
                            long subtitleColor = ThemeHolder.colors().secondaryText;
                            C0.G_2 bodyStyle = ((F.i1_2) composer.k(F.j1_2.a)).k;
                            F.c1_2.b(subtitle, androidx.compose.foundation.layout.a_2.j(companion, 11, 8), subtitleColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    48, 0, 65528);
                        }
                        composer.p(false);
                        i0.f_2 replyIcon = AppIcons.reply;
                        String replyLabel = v.c_2.g(2131492866, composer);
                        composer.W(-1737851770);
                        w3.a_2 onReply = this.$onReply;
                        boolean invalidReply = composer.f(onReply) | composer.f(onAction);
                        Object replyAction = composer.L();
                        if (invalidReply || replyAction == empty) {
                            replyAction = new PairedAction(onReply, onAction, 2);
                            composer.g0(replyAction);
                        }
                        w3.a_2 onReplyClick = (w3.a_2) replyAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(replyIcon, replyLabel, false, false, null, onReplyClick, composer, 6, 28);
                        TrackCallbacks blockState = this.$blockState;
                        // The blocked state is looked up through onLiked with the track id, and it
                        // chooses the icon, the label and the selected look together.
                        boolean isBlocked = (Boolean) blockState.onLiked.b(senderId);
                        i0.f_2 blockIcon = isBlocked ? AppIcons.toggleOn : AppIcons.toggleOff;
                        String blockLabel = v.c_2.g(isBlocked ? 2131492883 : 2131492882, composer);
                        composer.W(-1737844810);
                        // The block and hide rows share DeferredAction with the same inputs and
                        // differ only by mode, 0 or 1.
                        boolean invalidBlock = composer.f(blockState) | composer.h(track) | composer.f(onAction);
                        Object blockAction = composer.L();
                        if (invalidBlock || blockAction == empty) {
                            blockAction = new DeferredAction(blockState, track, onAction, 0);
                            composer.g0(blockAction);
                        }
                        w3.a_2 onBlock = (w3.a_2) blockAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(blockIcon, blockLabel, isBlocked, false, null, onBlock, composer, 0, 24);
                        i0.f_2 playlistIcon = AppIcons.playlistAdd;
                        String playlistLabel = v.c_2.g(2131492865, composer);
                        R.a_2 playlistTrailing = Slots.addTrailing;
                        composer.W(-1737837911);
                        boolean viewModelChanged = composer.h(sessionManager);
                        w3.a_2 onFilter = this.$onFilter;
                        boolean invalidPlaylist = viewModelChanged | composer.f(onFilter) | composer.f(onAction);
                        Object playlistAction = composer.L();
                        if (invalidPlaylist || playlistAction == empty) {
                            // The playlist action is given the search-mode holder, which selects
                            // the picker screen at the top of this method.
                            ActionTask actionTask = new ActionTask(sessionManager, onFilter, onAction, isSearchMode, 0);
                            composer.g0(actionTask);
                            playlistAction = actionTask;
                        }
                        w3.a_2 onPlaylist = (w3.a_2) playlistAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(playlistIcon, playlistLabel, false, false, playlistTrailing, onPlaylist,
                                composer, 24582, 12);
                        i0.f_2 favoriteIcon = AppIcons.favorite;
                        String favoriteLabel = v.c_2.g(2131492889, composer);
                        // Favorite state is read as a Set of ids from the session manager and
                        // checked with the track id.
                        boolean isFavorite = ((Set) sessionManager.favoriteIds.getValue()).contains(senderId);
                        composer.W(-1737831606);
                        boolean invalidFavorite = composer.h(sessionManager) | composer.f(onFilter)
                                | composer.f(onAction) | composer.h(actions) | composer.h(track);
                        Object favoriteAction = composer.L();
                        if (invalidFavorite || favoriteAction == empty) {
                            w3.a_2 filter = this.$onFilter;
                            w3.a_2 action = this.$onAction;
                            ActionRunnable2 runnable = new ActionRunnable2(sessionManager, filter, action, actions, track, 0);
                            composer.g0(runnable);
                            favoriteAction = runnable;
                        }
                        w3.a_2 onFavorite = (w3.a_2) favoriteAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(favoriteIcon, favoriteLabel, isFavorite, false, null, onFavorite, composer, 6, 24);
                        TrackItemKt.SheetDivider(0, composer);
                        i0.f_2 hideIcon = AppIcons.hide;
                        String hideLabel = v.c_2.g(2131492891, composer);
                        composer.W(-1737824943);
                        boolean invalidHide = composer.f(blockState) | composer.h(track) | composer.f(onAction);
                        Object hideAction = composer.L();
                        if (invalidHide || hideAction == empty) {
                            hideAction = new DeferredAction(blockState, track, onAction, 1);
                            composer.g0(hideAction);
                        }
                        w3.a_2 onHide = (w3.a_2) hideAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(hideIcon, hideLabel, false, false, null, onHide, composer, 6, 28);
                        i0.f_2 linkIcon = AppIcons.link;
                        String linkLabel = v.c_2.g(2131492873, composer);
                        composer.W(-1737821516);
                        boolean invalidLink = composer.h(context) | composer.f(address) | composer.f(onAction);
                        Object linkAction = composer.L();
                        if (invalidLink || linkAction == empty) {
                            linkAction = new ToastCallback(0, context, address, onAction);
                            composer.g0(linkAction);
                        }
                        w3.a_2 onLink = (w3.a_2) linkAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(linkIcon, linkLabel, false, false, null, onLink, composer, 6, 28);
                        composer.W(-1737819882);
                        // The share row is drawn only when the session manager allows sharing.
                        if (sessionManager.canShare()) {
                            String shareLabel = v.c_2.g(2131493707, composer);
                            composer.W(-1737817495);
                            w3.a_2 onShare = this.$onShare;
                            boolean invalidShare = composer.f(onShare) | composer.f(onAction);
                            Object shareAction = composer.L();
                            if (invalidShare || shareAction == empty) {
                                shareAction = new PairedAction(onShare, onAction, 3);
                                composer.g0(shareAction);
                            }
                            w3.a_2 onShareClick = (w3.a_2) shareAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(null, shareLabel, false, false, null, onShareClick, composer, 6, 28);
                        }
                        composer.p(false);
                        composer.W(-1737816195);
                        w3.a_2 onArchive = this.$onArchive;
                        // The archive and delete rows are drawn only when their callbacks are
                        // non-null, so a caller hides either by passing null.
                        if (onArchive != null) {
                            i0.f_2 archiveIcon = AppIcons.archive;
                            String archiveLabel = v.c_2.g(2131492881, composer);
                            composer.W(-1737813529);
                            boolean invalidArchive = composer.f(onArchive) | composer.f(onAction);
                            Object archiveAction = composer.L();
                            if (invalidArchive || archiveAction == empty) {
                                archiveAction = new PairedAction(onArchive, onAction, 4);
                                composer.g0(archiveAction);
                            }
                            w3.a_2 onArchiveClick = (w3.a_2) archiveAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(archiveIcon, archiveLabel, false, false, null, onArchiveClick, composer, 6, 28);
                        }
                        composer.p(false);
                        composer.W(-1737811927);
                        w3.a_2 onDelete = this.$onDelete;
                        if (onDelete != null) {
                            i0.f_2 deleteIcon = AppIcons.delete;
                            String deleteLabel = v.c_2.g(2131492877, composer);
                            composer.W(-1461661536);
                            boolean invalidDelete = composer.f(onDelete) | composer.f(onAction);
                            Object deleteAction = composer.L();
                            if (invalidDelete || deleteAction == empty) {
                                deleteAction = new PairedAction(onDelete, onAction, 5);
                                composer.g0(deleteAction);
                            }
                            w3.a_2 onDeleteClick = (w3.a_2) deleteAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(deleteIcon, deleteLabel, false, false, null, onDeleteClick, composer, 6, 28);
                        }
                        composer.p(false);
                        composer.W(-1737808563);
                        // The flag row appears only when details are shown. Its icon and label
                        // follow the flagged value fixed when this sheet was built.
                        if (this.$showDetails) {
                            boolean flagged = this.$flagged;
                            i0.f_2 flagIcon = flagged ? AppIcons.flagged : AppIcons.add;
                            String flagLabel = v.c_2.g(flagged ? 2131493427 : 2131493417, composer);
                            composer.W(-1737803479);
                            w3.a_2 onToggleFlag = this.$onToggleFlag;
                            boolean invalidFlag = composer.f(onToggleFlag) | composer.f(onAction);
                            Object flagAction = composer.L();
                            if (invalidFlag || flagAction == empty) {
                                flagAction = new PairedAction(onToggleFlag, onAction, 0);
                                composer.g0(flagAction);
                            }
                            w3.a_2 onFlag = (w3.a_2) flagAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(flagIcon, flagLabel, false, false, null, onFlag, composer, 0, 28);
                        }
                        composer.p(false);
                        i0.f_2 reportIcon = AppIcons.report;
                        String reportLabel = v.c_2.g(2131493547, composer);
                        composer.W(-1737800352);
                        Object reportAction = composer.L();
                        if (reportAction == empty) {
                            // The report row is created once and sets the editing flag, which
                            // switches to the report form.
                            reportAction = new StateSetterCallback(isEditing, 1);
                            composer.g0(reportAction);
                        }
                        w3.a_2 onReport = (w3.a_2) reportAction;
                        composer.p(false);
                        TrackItemKt.SheetItem(reportIcon, reportLabel, false, false, null, onReport, composer, 196614, 28);
                        composer.W(-1737799388);
                        w3.a_2 onMove = this.$onMove;
                        // The divider is drawn only when a move or album row follows, so the menu
                        // never ends with a lone divider.
                        if (onMove != null || !albumCollection.isEmpty()) {
                            TrackItemKt.SheetDivider(0, composer);
                        }
                        composer.p(false);
                        composer.W(-1737797023);
                        if (onMove != null) {
                            i0.f_2 moveIcon = AppIcons.move;
                            String moveLabel = v.c_2.g(2131492878, composer);
                            composer.W(-1461646880);
                            boolean invalidMove = composer.f(onMove) | composer.f(onAction);
                            Object moveAction = composer.L();
                            if (invalidMove || moveAction == empty) {
                                moveAction = new PairedAction(onMove, onAction, 1);
                                composer.g0(moveAction);
                            }
                            w3.a_2 onMoveClick = (w3.a_2) moveAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(moveIcon, moveLabel, false, false, null, onMoveClick, composer, 6, 28);
                        }
                        composer.p(false);
                        // The album row appears only for a non-empty list, so the album picker is
                        // never opened empty.
                        if (!albumCollection.isEmpty()) {
                            i0.f_2 albumIcon = AppIcons.album;
                            String albumLabel = v.c_2.g(2131492995, composer);
                            R.a_2 albumTrailing = Slots.albumTrailing;
                            composer.W(-1737788314);
                            Object albumAction = composer.L();
                            if (albumAction == empty) {
                                albumAction = new StateSetterCallback(isGroupMode, 2);
                                composer.g0(albumAction);
                            }
                            w3.a_2 onAlbums = (w3.a_2) albumAction;
                            composer.p(false);
                            TrackItemKt.SheetItem(albumIcon, albumLabel, false, false, albumTrailing, onAlbums, composer,
                                    221190, 12);
                        }
                    }
                }
            }
        }
        return i3.y_2.a;
    }
}
