/*
 * One Function1 that does one of four jobs, chosen by kind. Kind 0 writes accessibility semantics
 * for a series play button, and kind 1 fills a lazy section with one item per list entry. Kind 2
 * fills a LazyColumn with a header and the tracks up to a visible count, and any other kind fills
 * a LazyColumn with inbox notices. The four generic fields hold a different value for each kind
 * and are cast where they are used, so a mismatch between kind and field contents fails with
 * ClassCastException.
 */
package app.ui3;

import app.api.Notice;
import app.api.Series;
import app.api.Track;
import app.media.state.DeferredAction;
import app.state.SharedCode;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.Semantics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ListBuilderLambda implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the notices branch.
     */
    public final int kind;
    public final Object from;
    public final Object to;
    public final Object playButton;
    public final Object extra;

    public ListBuilderLambda(Object from, Object to, Object playButton, Object extra, int kind) {
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.playButton = playButton;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) scope;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                Semantics.setRole(config, 0);
                Series series = (Series) this.from;
                String buttonLabel;
                // A null series or a null title yields an empty content description rather than a
                // null one.
                if (series == null || (buttonLabel = series.title) == null) {
                    buttonLabel = "";
                }
                SemanticsPropertiesKt.setContentDescription(config, buttonLabel);
                PlaybackController controller = (PlaybackController) this.extra;
                Function1 onPlay = (Function1) this.playButton;
                // The click action is exposed to accessibility services under the label held in
                // to, and it runs a DeferredAction built from the play callback and the
                // controller.
                DeferredAction deferredAction = new DeferredAction(onPlay, 7, controller);
                SemanticsPropertyKey onClickKey = SemanticsActions.INSTANCE.getOnClick();
                String label = (String) this.to;
                config.set(onClickKey, new AccessibilityAction(label, deferredAction));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope section = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(section, "$this$section");

                List items = (List) this.from;

                // One lazy item per entry. IndexLabelMapper over the same list is passed as the
                // per-index helper, and ItemListBuilder draws each entry.
                int size = items.size();
                IndexLabelMapper indexLabel = new IndexLabelMapper(2, items);
                Function2 mapper = (Function2) this.to;
                List list = (List) this.extra;
                Function1 onAction = (Function1) this.playButton;

                ItemListBuilder itemBuilderScope = new ItemListBuilder(items, onAction, mapper, list);
                app.ui2.ComposeHelpersKt.items(section, size, indexLabel, (Function4) new ComposableLambdaImpl(-1176756460, true, itemBuilderScope));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope column = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
                Function0 headerAction = (Function0) this.to;

                ItemContent2 headerContent = new ItemContent2(headerAction, 4);
                // The header has no key and is added before the keyed track items.
                column.item(null, null, (Function3) new ComposableLambdaImpl(905403603, true, headerContent));

                MutableState mutableState = (MutableState) this.playButton;
                int visibleCount = ((Number) mutableState.getValue()).intValue();
                List list = (List) this.from;

                // take yields at most visibleCount tracks. With 10 tracks and a count of 3, only
                // the first 3 are emitted; a count above 10 emits all of them; a negative count
                // makes take throw IllegalArgumentException.
                Iterator iterator = CollectionsKt.take(list, visibleCount).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Track track = (Track) next;
                    // Each key is "all-" plus the track id, so the lazy-list item keys are unique
                    // only if the track ids are.
                    String key = SharedCode.concat("all-", track.id);
                    Function2 onTrackClick = (Function2) this.extra;
                    // Each row receives the full list and its own index along with the click
                    // callback.
                    ListItemContent4 trackContent = new ListItemContent4(track, onTrackClick, list, index, 0);
                    column.item(key, null, (Function3) new ComposableLambdaImpl(-1915561459, true, trackContent));
                    index = nextIndex;
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyListScope column = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
                State notices = (MutableState) this.from;
                List latestNotices = (List) notices.getValue();
                // The empty-state item appears only for a non-null, empty list; a null list shows
                // neither the empty state nor any notices.
                if (latestNotices != null && latestNotices.isEmpty()) {
                    column.item(null, null, (Function3) LambdaHolder.VIDEO_EMPTY_SECTION);
                }
                Iterable iterable = (List) notices.getValue();
                // The state is read a second time here, and a null value is treated as no notices.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Notice notice = (Notice) iterator.next();
                    // Each notice is keyed by its id, and every row shares the same callback, id
                    // string and ContentApi.
                    String key = notice.id;
                    api.ContentApi info = (api.ContentApi) this.extra;
                    Function1 onAction2 = (Function1) this.playButton;
                    String id = (String) this.to;
                    InboxSectionContent noticeContent = new InboxSectionContent(notice, onAction2, id, info, 11);
                    column.item(key, null, (Function3) new ComposableLambdaImpl(939736379, true, noticeContent));
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternative constructor that takes the callback second and fills the same fields as the
     * other one.
     */
    public ListBuilderLambda(Object from, Function1 playButton, Object to, Object extra, int kind) {
        this.kind = kind;
        this.from = from;
        this.playButton = playButton;
        this.to = to;
        this.extra = extra;
    }
}
