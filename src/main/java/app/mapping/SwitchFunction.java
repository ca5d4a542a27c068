/*
 * Packs many unrelated one-argument functions into one Function1. The kind fixed at construction
 * selects a case in invoke, which casts the argument to the type that case expects and returns a
 * value, or Unit for cases run only for their effect. A mismatched argument type fails with
 * ClassCastException, and many cases also reject null through Kotlin null checks.
 */
package app.mapping;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import coil3.compose.AsyncImagePainter;

import kotlin.random.Random;


import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import graphics.Graphics;
import geometry.SizeUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.api.Artist;
import app.api.Category;
import app.api.Person;
import app.api.Playlist;
import app.api.Series;



import app.ui3.AppColors;
import app.ui3.ArtistId;
import app.ui3.ArtistsKey;
import app.ui3.CommentsRoute;
import app.ui3.TracksRoute;
import app.ui3.FollowRoute;
import app.ui3.NavKey;
import app.ui3.NoticesRoute;
import app.ui3.Marker;
import app.ui3.PlaylistRoute;
import app.ui3.PodcastRoute;
import app.ui3.UsernameProfile;
import app.ui3.Release;
import app.ui3.Tab;
import app.ui3.GoToTab;
import app.ui3.TrackDestination;
import app.ui3.WebDestination;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import units.UnitsKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.Unit;

public final class SwitchFunction implements Function1 {
	public final int kind;
	public SwitchFunction(int i) {
		super();
		this.kind = i;
	}
	@Override

	public final Object invoke(Object obj) {
		CoroutineDispatcher match = null;
		Unit unitValue = Unit.INSTANCE;
		switch (kind) {
			case 0:
				// nextInt(2147418112) yields 0 to 2147418111, so the result spans 65536 to
				// 2147483647, Integer.MAX_VALUE, without overflow.
				Intrinsics.checkNotNullParameter(obj, "it");
				// ActivityResultRegistry's generateRandomNumber lambda, which the shrinker had merged
				// here behind generateSequence's; the lambda is package-private, so its body stands
				// here: a random request code from 65536 up.
				return Random.Default.nextInt(2147418112) + 65536;
			case 1:
				return (obj == null);
			case 2:
				Placeable.PlacementScope event = (Placeable.PlacementScope) obj;
				// Places nothing; the cast alone still throws on a wrong argument type.
				return unitValue;
			case 3:
				// Returns the argument unchanged; the cast only checks that it is a painter state.
				return (AsyncImagePainter.State) obj;
			case 4:
				CoroutineContext.Element outcome = (CoroutineContext.Element) obj;
				// Only a dispatcher element is kept; any other context element leaves match null.
				if (outcome instanceof CoroutineDispatcher) {
					match = (CoroutineDispatcher) outcome;
				}
				return match;
			case 5:
				ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
				Intrinsics.checkNotNullParameter(buildSerialDescriptor, "<this>");
				return unitValue;
			// Case 6 was kotlinx.serialization's own lambda (JsonElementSerializer's descriptor), merged
			// here by the shrinker. It reads the library's private helpers, and kotlinx.serialization
			// keeps its own copy, so it is not repeated here.
			case 7:
				Map.Entry entry = (Map.Entry) obj;
				Intrinsics.checkNotNullParameter(entry, "<destruct>");
				String key = (String) entry.getKey();
				JsonElement element = (JsonElement) entry.getValue();
				StringBuilder sb = new StringBuilder();
				// Writes the key through printQuoted, then a colon, then the element's own
				// toString, with no spaces between.
				StringOpsKt.printQuoted(sb, key);
				sb.append(':');
				sb.append(element);
				String text = sb.toString();
				Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
				return text;
			case 8:
				// Integer division truncates toward zero: 10 gives 3 and -10 gives -3, and null
				// fails on unboxing. Case 9 is identical.
				return Integer.valueOf(((Integer) obj).intValue() / 3);
			case 9:
				return Integer.valueOf(((Integer) obj).intValue() / 3);
			case 10:
				NavKey navKey = (NavKey) obj;
				Intrinsics.checkNotNullParameter(navKey, "it");
				return navKey.label();
			case 11:
				Integer integer = (Integer) obj;
				// Unboxing throws on null.
				integer.intValue();
				return integer;
			case 12:
				// Negation binds before division, so 12 gives -12/5 = -2; Integer.MIN_VALUE
				// negates to itself and gives -429496729. Case 13 is identical.
				return Integer.valueOf(-((Integer) obj).intValue() / 5);
			case 13:
				return Integer.valueOf(-((Integer) obj).intValue() / 5);
			case 14:
				SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$clearAndSetSemantics");
				// Only the null check runs; no semantics properties are set.
				return unitValue;
			case 15:
				GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
				// Cases 15 and 18 are identical: both set compositing strategy 1 on the layer.
				Graphics.setCompositingStrategy(graphicsScope, 1);
				return unitValue;
			case 16:
				Series series = (Series) obj;
				Intrinsics.checkNotNullParameter(series, "it");
				// This case and cases 20 to 25 each return the id field of their argument,
				// differing only in the type they cast to.
				return series.id;
			case 17:
				List list = (List) obj;
				// Rebuilds a saved route stack: each inner list holds a tag at index 0 and string
				// arguments after it, so [follows, u1, true] becomes FollowRoute(u1, true).
				Intrinsics.checkNotNullParameter(list, "saved");
				SnapshotStateList savedList = new SnapshotStateList();
				ArrayList arrayList = new ArrayList();
				Iterator it = list.iterator();
				while (it.hasNext()) {
					List parts = (List) it.next();
					// A null inner list fails here, outside the try, and aborts the whole restore
					// instead of being skipped.
					Intrinsics.checkNotNullParameter(parts, "p");
					Object route;
					try {
						// Too few parts, a null tag or a name Tab.valueOf does not know all throw
						// and become a failure; an unknown tag gives null. Either way the entry is
						// dropped.
						switch ((String) parts.get(0)) {
							case "artist":
								route = new ArtistId((String) parts.get(1));
								break;
							case "series":
								route = new app.ui3.Series((String) parts.get(1));
								break;
							case "artists":
								// parseBoolean never throws: anything other than true, ignoring
								// case, gives false.
								route = new ArtistsKey(Boolean.parseBoolean((String) parts.get(1)));
								break;
							case "follows":
								route = new FollowRoute((String) parts.get(1), Boolean.parseBoolean((String) parts.get(2)));
								break;
							case "comments":
								route = new CommentsRoute((String) parts.get(1));
								break;
							case "profile":
								route = new UsernameProfile((String) parts.get(1));
								break;
							case "go":
								route = new GoToTab(Tab.valueOf((String) parts.get(1)));
								break;
							case "all":
								route = TracksRoute.INSTANCE;
								break;
							case "web":
								route = new WebDestination((String) parts.get(1));
								break;
							case "category":
								route = new app.ui3.Category((String) parts.get(1));
								break;
							case "track":
								route = new TrackDestination((String) parts.get(1));
								break;
							case "podcasts":
								route = PodcastRoute.INSTANCE;
								break;
							case "release":
								route = new Release((String) parts.get(1));
								break;
							case "playlist":
								route = new PlaylistRoute((String) parts.get(1));
								break;
							case "notices":
								route = NoticesRoute.INSTANCE;
								break;
							default:
								route = null;
								break;
						}
					} catch (Throwable e) {
						route = ResultKt.createFailure(e);
					}
					// Entries that failed to restore are skipped.
					if (route instanceof Result.Failure) {
						route = null;
					}
					Marker state = (Marker) route;
					if (state != null) {
						arrayList.add(state);
					}
				}
				// Surviving routes are added in saved order with one bulk call; an empty saved
				// list gives an empty state list.
				savedList.addAll(arrayList);
				return savedList;
			case 18:
				GraphicsLayerScope graphicsScope2 = (GraphicsLayerScope) obj;
				Intrinsics.checkNotNullParameter(graphicsScope2, "$this$graphicsLayer");
				Graphics.setCompositingStrategy(graphicsScope2, 1);
				return unitValue;
			case 19:
				ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
				Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
				// Content is drawn first, so the black rectangle drawn next lies on top of it.
				contentDrawScope.drawContent();
				Graphics.drawRect(contentDrawScope, Graphics.getBlack(), 0L, 0L, 0.0f, 26, 62);
				return unitValue;
			case 20:
				Category category = (Category) obj;
				Intrinsics.checkNotNullParameter(category, "it");
				return category.id;
			case 21:
				Series series2 = (Series) obj;
				Intrinsics.checkNotNullParameter(series2, "it");
				return series2.id;
			case 22:
				Artist artist = (Artist) obj;
				Intrinsics.checkNotNullParameter(artist, "it");
				return artist.id;
			case 23:
				Playlist playlist = (Playlist) obj;
				Intrinsics.checkNotNullParameter(playlist, "it");
				return playlist.id;
			case 24:
				Category category2 = (Category) obj;
				Intrinsics.checkNotNullParameter(category2, "it");
				return category2.id;
			case 25:
				Series series3 = (Series) obj;
				Intrinsics.checkNotNullParameter(series3, "it");
				return series3.id;
			case 26:
				DrawScope drawScope = (DrawScope) obj;
				Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
				// The border colour lies 20% of the way from the highlight colour to the secondary
				// text colour.
				long color = Graphics.lerp(AppColors.palette().highlight, AppColors.palette().secondaryText, 0.2f);
				float radius = UnitsKt.toPx(drawScope, 18);
				long corner = CornerRadiusKt.CornerRadius(radius, radius);
				float strokeWidth = UnitsKt.toPx(drawScope, 1);
				// The dash intervals alternate on and off: 4 on, then 3 off, both through toPx,
				// starting at phase 0.
				Stroke stroke = Graphics.Stroke(strokeWidth, 0.0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{UnitsKt.toPx(drawScope, 4), UnitsKt.toPx(drawScope, 3)}, 0.0f)), 14);
				Graphics.drawRoundRect(drawScope, color, 0L, Graphics.offsetSize(SizeUtils.getSize(drawScope), 0L), corner, stroke, 1.0f, null, 3);
				return unitValue;
			case 27:
				Artist artist2 = (Artist) obj;
				Intrinsics.checkNotNullParameter(artist2, "it");
				// The prefixes fa-, pp- and a- keep these cases' strings apart even when ids
				// match; artist id 42 gives fa-42 here and a-42 in the default case.
				return "fa-" + artist2.id;
			case 28:
				Person person = (Person) obj;
				Intrinsics.checkNotNullParameter(person, "it");
				return "pp-" + person.username;
			default:
				// Any kind without its own case, including 6 and out-of-range values, lands here.
				Artist artist3 = (Artist) obj;
				Intrinsics.checkNotNullParameter(artist3, "it");
				return "a-" + artist3.id;
		}
	}
}
