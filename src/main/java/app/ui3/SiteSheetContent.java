package app.ui3;

import android.content.Context;

import app.api.Category;
import app.api.Me;
import app.api.Series;

import java.util.List;

/**
 * Holds every input for one render of the sheet. d() turns them into up to four button groups, and
 * each group appears only under its own condition.
 */
public final class SiteSheetContent implements w3.f_2 {
    public final String title;
    public final w3.c_2 onSelect;
    public final Marker sheetState;
    public final String pageKey;
    public final String sourceId;
    public final w3.c_2 onOpen;
    public final String url;
    public final String label;
    public final Context context;
    public final Category episode;
    public final boolean isOffline;
    public final boolean canRemove;
    public final w3.c_2 onAction;
    public final Series chapter;
    public final SessionManager playerState;
    public final String description;
    public final J.a0_2 expandedState;
    public final J.a0_2 selectedState;

    public SiteSheetContent(String title, w3.c_2 onSelect, Marker sheetState, String pageKey, String sourceId,
                            w3.c_2 onOpen, String url, String label, Context context, Category episode,
                            boolean isOffline, boolean canRemove, w3.c_2 onAction, Series chapter,
                            SessionManager playerState, String description, J.a0_2 expandedState, J.a0_2 selectedState) {
        this.title = title;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.pageKey = pageKey;
        this.sourceId = sourceId;
        this.onOpen = onOpen;
        this.url = url;
        this.label = label;
        this.context = context;
        this.episode = episode;
        this.isOffline = isOffline;
        this.canRemove = canRemove;
        this.onAction = onAction;
        this.chapter = chapter;
        this.playerState = playerState;
        this.description = description;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    /**
     * Each W(...) below is matched by a later p(false). This includes the top one, which closes
     * after the title block whether or not title is null, so a branch that skips one side breaks
     * the pairing.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u.w_2 sheet = (u.w_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x3.j_2.e(sheet, "$this$SiteSheet");

        // When changed & 17 equals 16 (bit 4 set, bit 0 clear) and C() is true, only Q() runs and
        // no buttons are emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1485952813);
            J.V_2 empty = J.l_2.a;
            J.a0_2 expanded = expandedState;

            if (title != null) {
                i0.f_2 shareIcon = Icons.share;
                String shareLabel = v.c_2.g(2131492891, composer);
                composer.W(-1485949428);
                // A new ShareLinkAction is built only when one of these eight inputs reports a
                // change or L() returns the empty marker. expandedState is not compared, so the
                // one captured at build time stays in use.
                boolean changedShare = composer.f(onSelect) | composer.h(sheetState) | composer.f(pageKey)
                        | composer.f(sourceId) | composer.f(onOpen);
                String urlLocal = url;
                boolean changedAll = changedShare | composer.f(urlLocal) | composer.f(title) | composer.f(label);
                Object remembered = composer.L();
                if (changedAll || remembered == empty) {
                    String title2 = title;
                    w3.c_2 onSelectLocal = onSelect;
                    Marker sheetStateLocal = sheetState;
                    String pageKeyLocal = pageKey;
                    String sourceIdLocal = sourceId;
                    w3.c_2 onOpenLocal = onOpen;
                    String labelLocal = label;
                    remembered = new ShareLinkAction(onSelectLocal, sheetStateLocal, pageKeyLocal, sourceIdLocal, onOpenLocal,
                            urlLocal, title2, labelLocal, expanded);
                    composer.g0(remembered);
                }
                w3.a_2 shareAction = (w3.a_2) remembered;
                composer.p(false);
                TrackItemKt.ActionButton(shareIcon, shareLabel, false, false, null, shareAction, composer, 6, 28);

                i0.f_2 copyIcon = Icons.copy;
                String copyLabel = v.c_2.g(2131492873, composer);
                composer.W(-1485941570);
                Context ctx = context;
                // The copy action is rebuilt only when context or title changes.
                boolean changedCopy = composer.h(ctx) | composer.f(title);
                Object remembered2 = composer.L();
                if (changedCopy || remembered2 == empty) {
                    remembered2 = new MultiActionTask(ctx, title, expanded, 7);
                    composer.g0(remembered2);
                }
                w3.a_2 copyAction = (w3.a_2) remembered2;
                composer.p(false);
                TrackItemKt.ActionButton(copyIcon, copyLabel, false, false, null, copyAction, composer, 6, 28);
            }

            composer.p(false);
            composer.W(-1485939276);
            boolean removable = canRemove;
            boolean offline = isOffline;
            Category category = episode;
            w3.c_2 onActionLocal = onAction;

            // Edit shows when the category is offline or removable, but remove needs offline, so
            // canRemove alone gives edit without remove.
            if (category != null && (offline || removable)) {
                TrackItemKt.Separator(0, composer);
                i0.f_2 editIcon = Icons.edit;
                String editLabel = v.c_2.g(2131493008, composer);
                composer.W(-1485934473);
                boolean changedEdit = composer.f(onActionLocal) | composer.h(category);
                Object remembered3 = composer.L();
                if (changedEdit || remembered3 == empty) {
                    // The trailing 0 and 1 are all that separate the edit and remove
                    // SessionAction, since both compare the same inputs.
                    remembered3 = new SessionAction(onActionLocal, category, expanded, 0);
                    composer.g0(remembered3);
                }
                w3.a_2 editAction = (w3.a_2) remembered3;
                composer.p(false);
                TrackItemKt.ActionButton(editIcon, editLabel, false, false, null, editAction, composer, 6, 28);

                if (offline) {
                    i0.f_2 removeIcon = Icons.remove;
                    String removeLabel = v.c_2.g(2131492996, composer);
                    composer.W(-1485928777);
                    boolean changedRemove = composer.f(onActionLocal) | composer.h(category);
                    Object remembered4 = composer.L();
                    if (changedRemove || remembered4 == empty) {
                        remembered4 = new SessionAction(onActionLocal, category, expanded, 1);
                        composer.g0(remembered4);
                    }
                    w3.a_2 removeAction = (w3.a_2) remembered4;
                    composer.p(false);
                    TrackItemKt.ActionButton(removeIcon, removeLabel, false, false, null, removeAction, composer, 6, 28);
                }
            }

            boolean inCollection;
            composer.p(false);
            Series chapterLocal = chapter;
            // Offline mode counts every series as in the collection. Otherwise the id must appear
            // in the session's mySeriesIds, and a missing session or list falls back to j3.u_2.k.
            if (chapterLocal != null) {
                if (offline) {
                    inCollection = true;
                } else {
                    Me me = playerState.getSession();
                    List mySeries = me != null ? me.mySeriesIds : null;
                    if (mySeries == null) mySeries = j3.u_2.k;
                    inCollection = mySeries.contains(chapterLocal.id);
                }
            } else {
                inCollection = false;
            }

            composer.W(-1485922423);
            // This has the same shape as the category group: edit needs inCollection or canRemove,
            // and remove needs inCollection.
            if (chapterLocal != null && (inCollection || removable)) {
                TrackItemKt.Separator(0, composer);
                i0.f_2 navIcon1 = Icons.edit;
                String navLabel1 = v.c_2.g(2131493468, composer);
                composer.W(-1485917420);
                boolean changedNav1 = composer.f(onActionLocal) | composer.h(chapterLocal);
                Object remembered5 = composer.L();
                if (changedNav1 || remembered5 == empty) {
                    remembered5 = new NavigateAction(onActionLocal, chapterLocal, expanded, 0);
                    composer.g0(remembered5);
                }
                w3.a_2 navAction1 = (w3.a_2) remembered5;
                composer.p(false);
                TrackItemKt.ActionButton(navIcon1, navLabel1, false, false, null, navAction1, composer, 6, 28);

                if (inCollection) {
                    i0.f_2 navIcon2 = Icons.remove;
                    String navLabel2 = v.c_2.g(2131493463, composer);
                    composer.W(-1485911707);
                    boolean changedNav2 = composer.f(onActionLocal) | composer.h(chapterLocal);
                    Object remembered6 = composer.L();
                    if (changedNav2 || remembered6 == empty) {
                        remembered6 = new NavigateAction(onActionLocal, chapterLocal, expanded, 1);
                        composer.g0(remembered6);
                    }
                    w3.a_2 navAction2 = (w3.a_2) remembered6;
                    composer.p(false);
                    TrackItemKt.ActionButton(navIcon2, navLabel2, false, false, null, navAction2, composer, 6, 28);
                }
            }

            composer.p(false);
            if (description != null) {
                TrackItemKt.Separator(0, composer);
                i0.f_2 expandIcon = Icons.edit;
                String expandLabel = v.c_2.g(2131493439, composer);
                composer.W(-1485904107);
                Object remembered7 = composer.L();
                // No inputs are compared here, so the ToggleSetter is built once and keeps the
                // expandedState and selectedState from its first build.
                if (remembered7 == empty) {
                    J.a0_2 selected = selectedState;
                    remembered7 = new ToggleSetter(expanded, selected, 0);
                    composer.g0(remembered7);
                }
                w3.a_2 expandAction = (w3.a_2) remembered7;
                composer.p(false);
                TrackItemKt.ActionButton(expandIcon, expandLabel, false, false, null, expandAction, composer, 196614, 28);
            }
        }

        return i3.y_2.a;
    }
}
