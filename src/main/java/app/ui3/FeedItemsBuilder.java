package app.ui3;

import app.actions.BoundAction;
import app.api.ApiClient;
import app.api.Track;
import app.refs.BoundMethodRef;

import java.util.ArrayList;
import java.util.List;

/**
 * List item bodies for track feeds, picked by variant. The slots change meaning per variant.
 * Variants 0 and 1 keep the current track list in $currentTracks, with $listOrHandler holding a
 * TrackOptionsState for 0 and a row handler for 1. Variant 2 swaps them, reading the track list
 * from $listOrHandler and the handler from $currentTracks. Variant 3 reads an ApiClient from
 * $currentTracks and the track list from $listOrHandler.
 */
public final class FeedItemsBuilder implements w3.f_2 {
    // Selects which list item body runs.
    public final int variant;
    public final Track $track;
    public final Object $currentTracks;
    public final w3.e_2 $onTrackClick;
    public final Object $listOrHandler;
    public final int $trackIndex;

    /**
     * Variants 0 and 1 have their own constructors. This one stores list in $listOrHandler, which
     * variants 2 and 3 read as the track list.
     */
    public FeedItemsBuilder(Track track, Object currentTracks, w3.e_2 onTrackClick, List list, int trackIndex,
            int variant) {
        this.variant = variant;
        this.$track = track;
        this.$currentTracks = currentTracks;
        this.$onTrackClick = onTrackClick;
        this.$listOrHandler = list;
        this.$trackIndex = trackIndex;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v.d_2 item = (v.d_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    x3.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        V.l_2 companion = V.l_2.b;
                        // Layout: a padded column holds a full-width clickable row, then a
                        // divider. Inside the row, the text column is weighted, so the 44-wide
                        // menu button keeps its size at the end.
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, TrackRows.rowPadding,
                                0.0F, 2);
                        u.c_2 topArrangement = u.j_2.c;
                        V.e_2 startAlignment = V.b_2.w;
                        u.v_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        J.l0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.X(composer, columnLocals, setLocals);
                        u0.h_2 setHash = u0.j_2.g;
                        // Each nested layout repeats the same sequence: measure policy, locals,
                        // hash, then modifier. The hash is written only when inserting or when the
                        // stored hash differs. Keep this sequence identical for the column, row,
                        // text column and box.
                        if (composer.O || !x3.j_2.a(composer.L(), columnHash)) {
                            B.o_2.u(columnHash, composer, columnHash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.X(composer, columnModifier, setModifier);
                        V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.W(-2027605889);
                        w3.e_2 onTrackClick = this.$onTrackClick;
                        boolean clickChanged = composer.f(onTrackClick);
                        ArrayList tracks = (ArrayList) this.$currentTracks;
                        boolean tracksChanged = clickChanged | composer.h(tracks);
                        int index = this.$trackIndex;
                        boolean rowChanged = tracksChanged | composer.d(index);
                        Object rowClick = composer.L();
                        J.V_2 empty = J.l_2.a;
                        // The row click is rebuilt when the click handler, the list or the index
                        // changes. Otherwise the stored instance is reused, and a click acts on
                        // the list and index it was built with.
                        if (rowChanged || rowClick == empty) {
                            rowClick = new TrackListCallback(onTrackClick, tracks, index, 3);
                            composer.g0(rowClick);
                        }
                        w3.a_2 onRowClick = (w3.a_2) rowClick;
                        composer.p(false);
                        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                                fullWidth, false, null, onRowClick, 7), 3, (float) 10.5);
                        V.f_2 centerVertically = V.b_2.u;
                        u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.l0_2 rowLocals = composer.m();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        J.d_2.X(composer, rowLocals, setLocals);
                        if (composer.O || !x3.j_2.a(composer.L(), rowHash)) {
                            B.o_2.u(rowHash, composer, rowHash, setHash);
                        }
                        J.d_2.X(composer, rowMaterialized, setModifier);
                        V.o_2 weighted = u.l0_2.a(companion, 1.0F);
                        u.v_2 textColumnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        J.l0_2 textColumnLocals = composer.m();
                        V.o_2 textColumnModifier = V.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.X(composer, textColumnPolicy, setMeasurePolicy);
                        J.d_2.X(composer, textColumnLocals, setLocals);
                        if (composer.O || !x3.j_2.a(composer.L(), textColumnHash)) {
                            B.o_2.u(textColumnHash, composer, textColumnHash, setHash);
                        }
                        J.d_2.X(composer, textColumnModifier, setModifier);
                        Track track = $track;
                        G0.p_2 fontFamily = AppFonts.body;
                        G0.z_2 bold = new G0.z_2(700);
                        long titleSize = z3.a_2.F(13.8);
                        C0.G_2 titleStyle = new C0.G_2(0L, titleSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L,
                                0, 16777177);
                        long titleColor = ThemeHolder.colors().textPrimary;
                        F.c1_2.b(track.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        String subtitle = track.subtitle;
                        // A null subtitle still emits an empty second text, so every row has the
                        // same two text children.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        long subtitleSize = z3.a_2.H(12);
                        C0.G_2 subtitleStyle = new C0.G_2(0L, subtitleSize, null, null, fontFamily, null, 0L, null, null,
                                0, 0L, 0, 16777181);
                        F.c1_2.b(subtitleText, null, ThemeHolder.colors().textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        composer.p(true);
                        V.o_2 circle = D2.a_2.r(androidx.compose.foundation.layout.c_2.h(companion, 44), A.e_2.a);
                        composer.W(-1920231746);
                        TrackOptionsState options = (TrackOptionsState) $listOrHandler;
                        // The menu action depends only on the options state and the track. A
                        // changed index or list does not rebuild it.
                        boolean menuChanged = composer.h(options) | composer.h(track);
                        Object menuClick = composer.L();
                        if (menuChanged || menuClick == empty) {
                            menuClick = new BoundAction(options, 10, track);
                            composer.g0(menuClick);
                        }
                        w3.a_2 onMenuClick = (w3.a_2) menuClick;
                        composer.p(false);
                        V.o_2 buttonModifier = androidx.compose.foundation.a_2.f(circle, false, null, onMenuClick, 7);
                        s0.O_2 boxPolicy = u.o_2.e(V.b_2.o, false);
                        int boxHash = composer.P;
                        J.l0_2 boxLocals = composer.m();
                        V.o_2 boxModifier = V.a_2.d(composer, buttonModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.X(composer, boxPolicy, setMeasurePolicy);
                        J.d_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !x3.j_2.a(composer.L(), boxHash)) {
                            B.o_2.u(boxHash, composer, boxHash, setHash);
                        }
                        J.d_2.X(composer, boxModifier, setModifier);
                        i0.f_2 icon = AppIcons.more;
                        String description = v.c_2.g(2131493427, composer);
                        long iconTint = ThemeHolder.colors().textSecondary;
                        F.F_2.b(icon, description, androidx.compose.foundation.layout.c_2.h(companion, 15), iconTint,
                                composer, 390);
                        composer.p(true);
                        composer.p(true);
                        // The full-width divider comes after the row, as the last child of the
                        // outer column.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1),
                                ThemeHolder.colors().divider, c0.r_2.a), composer, 0);
                        composer.p(true);
                    }
                    return i3.y_2.a;
                }
            case 1:
                {
                    v.d_2 item = (v.d_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    x3.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same rebuild rule as variant 0: a new click handler, list or index.
                        composer.W(-1284253378);
                        w3.e_2 onTrackClick = this.$onTrackClick;
                        boolean clickChanged = composer.f(onTrackClick);
                        ArrayList tracks = (ArrayList) this.$currentTracks;
                        boolean tracksChanged = clickChanged | composer.h(tracks);
                        int index = this.$trackIndex;
                        boolean changed = tracksChanged | composer.d(index);
                        Object remembered = composer.L();
                        if (changed || remembered == J.l_2.a) {
                            remembered = new TrackListCallback(onTrackClick, tracks, index, 4);
                            composer.g0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        // Here $listOrHandler is the row handler, not an options state.
                        TrackRows.trackRow($track, (w3.c_2) $listOrHandler, null, onClick, composer, 0, 4);
                    }
                    return i3.y_2.a;
                }
            case 2:
                {
                    v.d_2 item = (v.d_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    x3.j_2.e(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(199004217);
                        w3.e_2 onTrackClick = this.$onTrackClick;
                        boolean zF = composer.f(onTrackClick);
                        // Here the track list comes from $listOrHandler and the handler from
                        // $currentTracks, the reverse of variants 0 and 1.
                        List tracks = (List) $listOrHandler;
                        boolean zH = zF | composer.h(tracks);
                        int i = this.$trackIndex;
                        boolean zD = zH | composer.d(i);
                        Object objL = composer.L();
                        if (zD || objL == J.l_2.a) {
                            objL = new IndexedCallback(onTrackClick, tracks, i, 11);
                            composer.g0(objL);
                        }
                        w3.a_2 action0 = (w3.a_2) objL;
                        composer.p(false);
                        TrackRows.trackRow(this.$track, (w3.c_2) this.$currentTracks, null, action0, composer, 0, 4);
                    }
                    return i3.y_2.a;
                }
            default:
                {
                    v.d_2 item = (v.d_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    x3.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-573225652);
                        // Remembering the method reference keyed on the client keeps one object
                        // per client across recompositions, instead of a new one each pass. The
                        // row therefore receives the same resolver instance while the client is
                        // unchanged.
                        ApiClient client = (ApiClient) this.$currentTracks;
                        boolean clientChanged = composer.h(client);
                        Object resolverRef = composer.L();
                        J.V_2 empty = J.l_2.a;
                        if (clientChanged || resolverRef == empty) {
                            resolverRef = new BoundMethodRef(1, client, ApiClient.class, "absolute",
                                    "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 18);
                            composer.g0(resolverRef);
                        }
                        x3.h_2 reference = (x3.h_2) resolverRef;
                        composer.p(false);
                        w3.c_2 resolver = (w3.c_2) reference;
                        composer.W(-573225165);
                        w3.e_2 onTrackClick = this.$onTrackClick;
                        boolean clickChanged = composer.f(onTrackClick);
                        // The track list comes from $listOrHandler, as in variant 2.
                        List tracks = (List) $listOrHandler;
                        boolean tracksChanged = clickChanged | composer.h(tracks);
                        int index = this.$trackIndex;
                        boolean changed = tracksChanged | composer.d(index);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new IndexedCallback(onTrackClick, tracks, index, 12);
                            composer.g0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        TrackRows.trackRowWithArt($track, resolver, false, onClick, composer, 0, 4);
                    }
                    return i3.y_2.a;
                }
        }
    }

    /**
     * Fixes variant 1: the handler goes to $listOrHandler and the list to $currentTracks.
     */
    public FeedItemsBuilder(Track track, w3.c_2 handler, w3.e_2 onTrackClick, ArrayList currentTracks,
            int trackIndex) {
        this.variant = 1;
        this.$track = track;
        this.$listOrHandler = handler;
        this.$onTrackClick = onTrackClick;
        this.$currentTracks = currentTracks;
        this.$trackIndex = trackIndex;
    }

    /**
     * Fixes variant 0, with the options state in $listOrHandler.
     */
    public FeedItemsBuilder(w3.e_2 onTrackClick, ArrayList currentTracks, int trackIndex, TrackOptionsState options,
            Track track) {
        this.variant = 0;
        this.$onTrackClick = onTrackClick;
        this.$currentTracks = currentTracks;
        this.$trackIndex = trackIndex;
        this.$listOrHandler = options;
        this.$track = track;
    }
}
