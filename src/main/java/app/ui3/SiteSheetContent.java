/*
 * Composes the rows of a site action sheet. These are share and copy for a titled item, edit and
 * remove for a category, edit and remove for a series, and an expand toggle when a description
 * exists. invoke is the ColumnScope content lambda: it either skips the whole group or emits each
 * block in order, with MenuDivider between blocks. Each row's click action is a Function0 kept in
 * the composer's remembered slot and rebuilt only when its compared inputs change. All actions
 * share the same expandedState, and each remove row needs a narrower condition than the edit row
 * above it.
 */
package app.ui3;

import android.content.Context;

import app.api.Category;
import app.api.Me;
import app.api.Series;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SiteSheetContent implements Function3 {
    public final String title;
    public final Function1 onSelect;
    public final Marker sheetState;
    public final String pageKey;
    public final String sourceId;
    public final Function1 onOpen;
    public final String url;
    public final String label;
    public final Context context;
    public final Category episode;
    public final boolean isOffline;
    public final boolean canRemove;
    public final Function1 onAction;
    public final Series chapter;
    public final SessionManager playerState;
    public final String description;
    public final MutableState expandedState;
    /**
     * Used only by the ToggleSetter built for the description row.
     */
    public final MutableState selectedState;

    public SiteSheetContent(String title, Function1 onSelect, Marker sheetState, String pageKey, String sourceId,
                            Function1 onOpen, String url, String label, Context context, Category episode,
                            boolean isOffline, boolean canRemove, Function1 onAction, Series chapter,
                            SessionManager playerState, String description, MutableState expandedState, MutableState selectedState) {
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
     * Each startReplaceGroup(...) below is matched by a later endReplaceGroup(). This includes the top one, which closes
     * after the title block whether or not title is null, so a branch that skips one side breaks
     * the pairing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sheet = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$SiteSheet");

        // When this skip test passes, no groups are started or ended and no rows are emitted, so
        // the sheet keeps its earlier output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1485952813);
            // Sentinel that rememberedValue returns for a slot never written; each remember block
            // below compares against it.
            Object empty = Composer.Companion.getEmpty();
            MutableState expanded = expandedState;

            if (title != null) {
                ImageVector shareIcon = Icons.share;
                String shareLabel = StringResources_androidKt.stringResource(2131492891, composer, 0);
                composer.startReplaceGroup(-1485949428);
                // A new ShareLinkAction is built only when one of these eight inputs reports a
                // change or rememberedValue() returns the empty marker. expandedState is not compared, so the
                // one captured at build time stays in use.
                boolean changedShare = composer.changed(onSelect) | composer.changedInstance(sheetState) | composer.changed(pageKey)
                        | composer.changed(sourceId) | composer.changed(onOpen);
                String urlLocal = url;
                // The non-short-circuit | makes every changed() call run; each call reads and
                // updates its own slot, so skipping some would misalign the slots on later
                // compositions.
                boolean changedAll = changedShare | composer.changed(urlLocal) | composer.changed(title) | composer.changed(label);
                Object remembered = composer.rememberedValue();
                if (changedAll || remembered == empty) {
                    String title2 = title;
                    Function1 onSelectLocal = onSelect;
                    Marker sheetStateLocal = sheetState;
                    String pageKeyLocal = pageKey;
                    String sourceIdLocal = sourceId;
                    Function1 onOpenLocal = onOpen;
                    String labelLocal = label;
                    remembered = new ShareLinkAction(onSelectLocal, sheetStateLocal, pageKeyLocal, sourceIdLocal, onOpenLocal,
                            urlLocal, title2, labelLocal, expanded);
                    composer.updateRememberedValue(remembered);
                }
                Function0 shareAction = (Function0) remembered;
                composer.endReplaceGroup();
                // The arguments after the action are passed through unchanged, and they are the
                // same for every row except the expand row.
                TrackItemKt.MenuRow(shareIcon, shareLabel, false, false, null, shareAction, composer, 6, 28);

                ImageVector copyIcon = Icons.copy;
                String copyLabel = StringResources_androidKt.stringResource(2131492873, composer, 0);
                composer.startReplaceGroup(-1485941570);
                Context ctx = context;
                // The copy action compares only the context instance and the title, so changes to
                // the other share inputs leave it alone.
                boolean changedCopy = composer.changedInstance(ctx) | composer.changed(title);
                Object remembered2 = composer.rememberedValue();
                if (changedCopy || remembered2 == empty) {
                    // Built from the context, the title and the shared expanded state.
                    remembered2 = new MultiActionTask(ctx, title, expanded, 7);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 copyAction = (Function0) remembered2;
                composer.endReplaceGroup();
                TrackItemKt.MenuRow(copyIcon, copyLabel, false, false, null, copyAction, composer, 6, 28);
            }

            composer.endReplaceGroup();
            // This group wraps the whole category block, which can hold anywhere from nothing to a
            // divider with two rows.
            composer.startReplaceGroup(-1485939276);
            boolean removable = canRemove;
            boolean offline = isOffline;
            Category category = episode;
            Function1 onActionLocal = onAction;

            // With category set, offline false and canRemove true, only edit shows; with offline
            // true, both edit and remove show.
            if (category != null && (offline || removable)) {
                TrackItemKt.MenuDivider(0, composer);
                ImageVector editIcon = Icons.edit;
                String editLabel = StringResources_androidKt.stringResource(2131493008, composer, 0);
                composer.startReplaceGroup(-1485934473);
                boolean changedEdit = composer.changed(onActionLocal) | composer.changedInstance(category);
                Object remembered3 = composer.rememberedValue();
                if (changedEdit || remembered3 == empty) {
                    // The trailing 0 and 1 are all that separate the edit and remove
                    // CategoryNavigationAction, since both compare the same inputs.
                    remembered3 = new CategoryNavigationAction(onActionLocal, category, expanded, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 editAction = (Function0) remembered3;
                composer.endReplaceGroup();
                TrackItemKt.MenuRow(editIcon, editLabel, false, false, null, editAction, composer, 6, 28);

                // Remove requires offline, so canRemove alone never brings it up.
                if (offline) {
                    ImageVector removeIcon = Icons.remove;
                    String removeLabel = StringResources_androidKt.stringResource(2131492996, composer, 0);
                    composer.startReplaceGroup(-1485928777);
                    boolean changedRemove = composer.changed(onActionLocal) | composer.changedInstance(category);
                    Object remembered4 = composer.rememberedValue();
                    if (changedRemove || remembered4 == empty) {
                        remembered4 = new CategoryNavigationAction(onActionLocal, category, expanded, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 removeAction = (Function0) remembered4;
                    composer.endReplaceGroup();
                    TrackItemKt.MenuRow(removeIcon, removeLabel, false, false, null, removeAction, composer, 6, 28);
                }
            }

            boolean inCollection;
            // Closes the category group even when category is null and nothing was emitted inside
            // it.
            composer.endReplaceGroup();
            Series chapterLocal = chapter;
            // Offline mode counts every series as in the collection. Otherwise the id must appear
            // in the session's mySeriesIds, and a missing session or list falls back to EmptyList.INSTANCE.
            if (chapterLocal != null) {
                if (offline) {
                    inCollection = true;
                } else {
                    Me me = playerState.getSession();
                    List mySeries = me != null ? me.mySeriesIds : null;
                    if (mySeries == null) mySeries = EmptyList.INSTANCE;
                    // Compares the series id against the session list; for example, id s2 with
                    // mySeriesIds s1, s2 counts as in the collection.
                    inCollection = mySeries.contains(chapterLocal.id);
                }
            } else {
                inCollection = false;
            }

            composer.startReplaceGroup(-1485922423);
            // Edit shows for a series in the collection or when canRemove is true, and remove
            // needs membership, so a removable series outside the collection gets only edit.
            if (chapterLocal != null && (inCollection || removable)) {
                TrackItemKt.MenuDivider(0, composer);
                ImageVector navIcon1 = Icons.edit;
                String navLabel1 = StringResources_androidKt.stringResource(2131493468, composer, 0);
                composer.startReplaceGroup(-1485917420);
                boolean changedNav1 = composer.changed(onActionLocal) | composer.changedInstance(chapterLocal);
                Object remembered5 = composer.rememberedValue();
                if (changedNav1 || remembered5 == empty) {
                    // As with the category actions, the trailing 0 and 1 are the only difference
                    // between the series edit and remove NavigateAction.
                    remembered5 = new NavigateAction(onActionLocal, chapterLocal, expanded, 0);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 navAction1 = (Function0) remembered5;
                composer.endReplaceGroup();
                TrackItemKt.MenuRow(navIcon1, navLabel1, false, false, null, navAction1, composer, 6, 28);

                if (inCollection) {
                    ImageVector navIcon2 = Icons.remove;
                    String navLabel2 = StringResources_androidKt.stringResource(2131493463, composer, 0);
                    composer.startReplaceGroup(-1485911707);
                    boolean changedNav2 = composer.changed(onActionLocal) | composer.changedInstance(chapterLocal);
                    Object remembered6 = composer.rememberedValue();
                    if (changedNav2 || remembered6 == empty) {
                        remembered6 = new NavigateAction(onActionLocal, chapterLocal, expanded, 1);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 navAction2 = (Function0) remembered6;
                    composer.endReplaceGroup();
                    TrackItemKt.MenuRow(navIcon2, navLabel2, false, false, null, navAction2, composer, 6, 28);
                }
            }

            composer.endReplaceGroup();
            // The description text is not passed to any row; it only decides whether the expand
            // row appears.
            if (description != null) {
                TrackItemKt.MenuDivider(0, composer);
                ImageVector expandIcon = Icons.edit;
                String expandLabel = StringResources_androidKt.stringResource(2131493439, composer, 0);
                composer.startReplaceGroup(-1485904107);
                Object remembered7 = composer.rememberedValue();
                // No inputs are compared, so the ToggleSetter built in the first composition of
                // this slot is reused later even if expandedState or selectedState are replaced.
                if (remembered7 == empty) {
                    MutableState selected = selectedState;
                    remembered7 = new ToggleSetter(expanded, selected, 0);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 expandAction = (Function0) remembered7;
                composer.endReplaceGroup();
                TrackItemKt.MenuRow(expandIcon, expandLabel, false, false, null, expandAction, composer, 196614, 28);
            }
        }

        // Returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
