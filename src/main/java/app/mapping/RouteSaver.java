/*
 * The one-argument invoke gives an artist's sort key. The two-argument invoke turns a back stack
 * into a list of string lists for saving. parts maps a route to its list through instanceof
 * checks, and the first match wins. A route that matches none gives null and is dropped.
 */
package app.mapping;

import app.ui3.ArtistId;
import app.ui3.ArtistsKey;
import app.ui3.Category;
import app.ui3.CommentsRoute;
import app.ui3.FollowRoute;
import app.ui3.GoToTab;
import app.ui3.NoticesRoute;
import app.ui3.PlaylistRoute;
import app.ui3.PodcastRoute;
import app.ui3.Release;
import app.ui3.Series;
import app.ui3.TextKeys;
import app.ui3.TrackDestination;
import app.ui3.TracksRoute;
import app.ui3.UsernameProfile;
import app.ui3.WebDestination;
import app.api.Artist;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9 is the save half of the back stack's saver: each route becomes a list of strings, its
 * name first and then its arguments, as SwitchFunction kind 17 reads them back (["artist", id],
 * ["follows", username, "true"], ...). Kind 11 is the artist index's sort key (TextKeys.sortKey of
 * the name).
 */
public final class RouteSaver implements Function1, Function2 {
	public final int kind;
	/**
	 * invoke chooses its body by the number of arguments, not by this value.
	 */
	public RouteSaver(int i) {
		super();
		this.kind = i;
	}
	@Override
	public final Object invoke(Object artist) {
		return TextKeys.sortKey(((Artist) artist).name);
	}
	@Override
	public final Object invoke(Object scope, Object stack) {
		// The scope argument is not read. Saved entries keep the stack's order, and the result is
		// never longer than the stack.
		ArrayList saved = new ArrayList();
		for (Object route : (List) stack) {
			// For example, a stack of [ArtistId "a1", an unlisted route, NoticesRoute] saves as
			// [["artist", "a1"], ["notices"]].
			List parts = parts(route);
			if (parts != null) {
				saved.add(parts);
			}
		}
		return saved;
	}
	private static List parts(Object route) {
		if (route instanceof ArtistId) return CollectionsKt.listOf(new String[]{"artist", ((ArtistId) route).id});
		if (route instanceof Series) return CollectionsKt.listOf(new String[]{"series", ((Series) route).id});
		// Number and boolean arguments are written through String.valueOf, so the reader must
		// parse them back from text, such as "true" or "false" for followers.
		if (route instanceof ArtistsKey) return CollectionsKt.listOf(new String[]{"artists", String.valueOf(((ArtistsKey) route).shehid)});
		if (route instanceof FollowRoute) return CollectionsKt.listOf(new String[]{"follows", ((FollowRoute) route).username, String.valueOf(((FollowRoute) route).followers)});
		if (route instanceof CommentsRoute) return CollectionsKt.listOf(new String[]{"comments", ((CommentsRoute) route).trackId});
		if (route instanceof UsernameProfile) return CollectionsKt.listOf(new String[]{"profile", ((UsernameProfile) route).username});
		// The tab is saved by its enum constant name, so renaming a constant changes what a
		// restored stack holds.
		if (route instanceof GoToTab) return CollectionsKt.listOf(new String[]{"go", ((GoToTab) route).tab.name()});
		// Routes that carry no arguments become one-element lists holding just their name.
		if (route instanceof TracksRoute) return CollectionsKt.listOf("all");
		if (route instanceof WebDestination) return CollectionsKt.listOf(new String[]{"web", ((WebDestination) route).path});
		if (route instanceof Category) return CollectionsKt.listOf(new String[]{"category", ((Category) route).id});
		if (route instanceof TrackDestination) return CollectionsKt.listOf(new String[]{"track", ((TrackDestination) route).trackId});
		if (route instanceof PodcastRoute) return CollectionsKt.listOf("podcasts");
		if (route instanceof Release) return CollectionsKt.listOf(new String[]{"release", ((Release) route).slug});
		if (route instanceof PlaylistRoute) return CollectionsKt.listOf(new String[]{"playlist", ((PlaylistRoute) route).id});
		if (route instanceof NoticesRoute) return CollectionsKt.listOf("notices");
		// Routes that cannot be written are left out of the saved stack.
		return null;
	}
}
