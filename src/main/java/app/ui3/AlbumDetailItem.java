/*
 * Renders one lazy-list item as a screen header by passing the captured album data to
 * CatalogComposablesKt.ScreenHeader. The constructor stores every input in a final field, and
 * invoke reads those fields on each pass. It splits them among three remembered composable slots:
 * EpisodeRowLambda for the title, HeaderContent for the actions and HeaderBodySlot for the body. A
 * missing series or a blank description is passed on as null, so ScreenHeader never receives
 * whitespace-only description text.
 */
package app.ui3;

import android.content.Context;

import app.api.Category;
import app.api.Playlist;
import app.api.Series;
import app.api.Track;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Implements Function3 so an instance can act as the content of a single lazy-list item. Its three
 * arguments are the item scope, the Composer and the changed flags.
 */
public final class AlbumDetailItem implements Function3 {
    /**
     * Maps a heading string to the title shown on screen. The same function is also handed to the
     * title slot and the body slot, so all three resolve headings the same way.
     */
    public final Function1 titleResolver;
    public final String heading;
    public final String tag;
    public final String shareUrl;
    public final String label;
    public final Function0 trailing;
    /**
     * May be null. It feeds the description check below and is also captured by the actions slot
     * and the body slot.
     */
    public final Series details;
    public final Category actions;
    public final Playlist style;
    public final Function1 onItemClick;
    public final List sections;
    public final String subtitle;
    public final Track track;
    public final int position;
    public final Function2 onItemAction;
    public final List entries;
    public final SessionManager controller;
    public final Context context;
    /**
     * Shared mutable state that is handed only to the body slot.
     */
    public final MutableState selection;

    public AlbumDetailItem(Function1 titleResolver, String heading, String tag, String shareUrl, String label,
            Function0 trailing, Series details, Category actions, Playlist style, Function1 onItemClick, List sections,
            String subtitle, Track track, int position, Function2 onItemAction, List entries, SessionManager controller,
            Context context, MutableState selection) {
        this.titleResolver = titleResolver;
        this.heading = heading;
        this.tag = tag;
        this.shareUrl = shareUrl;
        this.label = label;
        this.trailing = trailing;
        this.details = details;
        this.actions = actions;
        this.style = style;
        this.onItemClick = onItemClick;
        this.sections = sections;
        this.subtitle = subtitle;
        this.track = track;
        this.position = position;
        this.onItemAction = onItemAction;
        this.entries = entries;
        this.controller = controller;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear, and
        // composer.getSkipping() holds.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is resolved again each time this branch runs. It is not remembered, so a
            // change in titleResolver or heading shows up on the next pass.
            String title = (String) this.titleResolver.invoke(this.heading);
            String tag = this.tag;
            Category actions = this.actions;
            Function1 titleResolver = this.titleResolver;
            String heading = this.heading;
            String label = this.label;
            // The lambda is remembered at this position and refreshed with a new EpisodeRowLambda
            // each time this branch runs, so the slot sees the current field values.
            androidx.compose.runtime.internal.ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1824159602, true, new EpisodeRowLambda(actions, tag, titleResolver, heading, label, 1), composer, 54);
            List sections = this.sections;
            String subtitle = this.subtitle;
            Category headerActions = this.actions;
            Series details = this.details;
            Playlist style = this.style;
            Function1 onItemClick = this.onItemClick;
            // The actions slot reuses the Category given to the title slot and adds the series,
            // playlist, click handler, sections and subtitle.
            androidx.compose.runtime.internal.ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(-1165776723, true, new HeaderContent(headerActions, details, style, onItemClick, sections, subtitle, 0), composer, 54);
            Series series = this.details;
            String description;
            // isBlank treats empty and whitespace-only text the same way. For example, a
            // description of "  " becomes null, as does any description when the series itself is
            // null.
            if (series == null || (description = series.description) == null || StringsKt.isBlank(description)) {
                description = null;
            }
            List entries = this.entries;
            Function1 resolver = this.titleResolver;
            MutableState selection = this.selection;
            Series bodyDetails = this.details;
            Track track = this.track;
            int position = this.position;
            Category bodyActions = this.actions;
            Function2 onItemAction = this.onItemAction;
            SessionManager controller = this.controller;
            Context context = this.context;
            // The body slot gets the widest set of inputs. The Context, the SessionManager, the
            // track with its position and the selection state are seen only here, not by the title
            // or actions slots.
            androidx.compose.runtime.internal.ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(319562307, true, new HeaderBodySlot(bodyDetails, track, position, bodyActions, sections,
                    onItemAction, entries, controller, context, resolver, selection), composer, 54);
            Function0 trailing = this.trailing;
            // There is no local named shareUrl, so this reads the field directly. The final
            // argument is a fixed flags value and is not derived from the incoming changed.
            CatalogComposablesKt.ScreenHeader(title, tag, shareUrl, label, trailing, titleContent, actionsContent,
                    description, bodyContent, composer, 102432768);
        }
        return Unit.INSTANCE;
    }
}
