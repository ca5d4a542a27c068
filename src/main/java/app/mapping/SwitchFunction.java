package app.mapping;

import I3.r_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import X3.G_2;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import graphics.Graphics;

import i3.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.api.Artist;
import model.Category;
import app.api.Person;
import app.api.Playlist;
import model.Series;



import ui.AllRoute;
import app.ui3.AppColors;
import ui.ArtistRoute;
import ui.ArtistsRoute;
import ui.CategoryRoute;
import app.ui3.CommentsRoute;
import ui.FollowRoute;
import app.ui3.NavKey;
import ui.NoticesRoute;
import ui.PlayerState;
import ui.PlaylistRoute;
import ui.PodcastRoute;
import ui.ProfileRoute;
import ui.ReleaseRoute;
import ui.ScreenKind;
import ui.ScreenRoute;
import ui.SeriesRoute;
import ui.TrackRoute;
import ui.WebRoute;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import geometry.SizeUtils;
import units.UnitsKt;

/**
 * One function object serves many call sites; kind selects the body, and any kind outside 0 to 28
 * falls to the default artist key.
 */
public final class SwitchFunction implements w3.c_2 {
	public final int kind;
	public SwitchFunction(int i) {
		super();
		this.kind = i;
	}
	@Override

	public final Object b(Object obj) {
		r_2 match = null;
		y_2 unitValue = y_2.a;
		switch (kind) {
			case 0:
				x3.j_2.e(obj, "it");
				return g.f_2.l.a();
			case 1:
				// True only for a null argument.
				return (obj == null);
			case 2:
				Placeable.PlacementScope event = (Placeable.PlacementScope) obj;
				return unitValue;
			case 3:
				return (H2.j_2) obj;
			case 4:
				m3.f_2 outcome = (m3.f_2) obj;
				// Outcomes of any other type map to null.
				if (outcome instanceof r_2) {
					match = (r_2) outcome;
				}
				return match;
			case 5:
				ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
				x3.j_2.e(buildSerialDescriptor, "<this>");
				return unitValue;
			case 6:
				ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
				x3.j_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
				descriptorBuilder.element("JsonPrimitive", JsonInternalsKt.defer(new H2.y_2(5)), CollectionsKt.emptyList(), false);
				descriptorBuilder.element("JsonNull", JsonInternalsKt.defer(new H2.y_2(6)), CollectionsKt.emptyList(), false);
				descriptorBuilder.element("JsonLiteral", JsonInternalsKt.defer(new H2.y_2(7)), CollectionsKt.emptyList(), false);
				descriptorBuilder.element("JsonObject", JsonInternalsKt.defer(new H2.y_2(8)), CollectionsKt.emptyList(), false);
				descriptorBuilder.element("JsonArray", JsonInternalsKt.defer(new H2.y_2(9)), CollectionsKt.emptyList(), false);
				return unitValue;
			case 7:
				Map.Entry entry = (Map.Entry) obj;
				x3.j_2.e(entry, "<destruct>");
				String key = (String) entry.getKey();
				JsonElement element = (JsonElement) entry.getValue();
				StringBuilder sb = new StringBuilder();
				// Yields the key, a colon, then the element's string form.
				G_2.a(sb, key);
				sb.append(':');
				sb.append(element);
				String text = sb.toString();
				x3.j_2.d(text, "toString(...)");
				return text;
			case 8:
				// Integer division truncates toward zero: 7 gives 2, -7 gives -2.
				return Integer.valueOf(((Integer) obj).intValue() / 3);
			case 9:
				return Integer.valueOf(((Integer) obj).intValue() / 3);
			case 10:
				NavKey navKey = (NavKey) obj;
				x3.j_2.e(navKey, "it");
				return navKey.label();
			case 11:
				Integer integer = (Integer) obj;
				// Unboxing throws on null.
				integer.intValue();
				return integer;
			case 12:
				// The minus applies before the division: 12 gives -2, -12 gives 2.
				return Integer.valueOf(-((Integer) obj).intValue() / 5);
			case 13:
				return Integer.valueOf(-((Integer) obj).intValue() / 5);
			case 14:
				SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
				x3.j_2.e(semanticsReceiver, "$this$clearAndSetSemantics");
				return unitValue;
			case 15:
				GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
				x3.j_2.e(graphicsScope, "$this$graphicsLayer");
				Graphics.setCompositingStrategy(graphicsScope, 1);
				return unitValue;
			case 16:
				Series series = (Series) obj;
				x3.j_2.e(series, "it");
				return series.id;
			case 17:
				List list = (List) obj;
				x3.j_2.e(list, "saved");
				SnapshotStateList savedList = new SnapshotStateList();
				ArrayList arrayList = new ArrayList();
				Iterator it = list.iterator();
				while (it.hasNext()) {
					List parts = (List) it.next();
					x3.j_2.e(parts, "p");
					Object route;
					// A missing argument, a null name or an unknown ScreenKind name throws here;
					// catching it drops only that entry instead of failing the whole restore.
					try {
						// Each saved entry is a list of strings: the route name first, then its
						// arguments, e.g. ["follows", "x", "true"] restores FollowRoute("x",
						// true).
						switch ((String) parts.get(0)) {
							case "artist":
								route = new ArtistRoute((String) parts.get(1));
								break;
							case "series":
								route = new SeriesRoute((String) parts.get(1));
								break;
							case "artists":
								// parseBoolean gives true only for "true" in any letter case, so
								// any other text restores as false.
								route = new ArtistsRoute(Boolean.parseBoolean((String) parts.get(1)));
								break;
							case "follows":
								route = new FollowRoute((String) parts.get(1), Boolean.parseBoolean((String) parts.get(2)));
								break;
							case "comments":
								route = new CommentsRoute((String) parts.get(1));
								break;
							case "profile":
								route = new ProfileRoute((String) parts.get(1));
								break;
							case "go":
								route = new ScreenRoute(ScreenKind.valueOf((String) parts.get(1)));
								break;
							case "all":
								route = AllRoute.INSTANCE;
								break;
							case "web":
								route = new WebRoute((String) parts.get(1));
								break;
							case "category":
								route = new CategoryRoute((String) parts.get(1));
								break;
							case "track":
								route = new TrackRoute((String) parts.get(1));
								break;
							case "podcasts":
								route = PodcastRoute.INSTANCE;
								break;
							case "release":
								route = new ReleaseRoute((String) parts.get(1));
								break;
							case "playlist":
								route = new PlaylistRoute((String) parts.get(1));
								break;
							case "notices":
								route = NoticesRoute.INSTANCE;
								break;
							// Unknown route names become null and are left out of the result.
							default:
								route = null;
								break;
						}
					} catch (Throwable e) {
						route = i3.a_2.b(e);
					}
					// Entries that failed to restore are skipped.
					if (route instanceof i3.j_2) {
						route = null;
					}
					PlayerState state = (PlayerState) route;
					if (state != null) {
						arrayList.add(state);
					}
				}
				savedList.addAll(arrayList);
				return savedList;
			case 18:
				GraphicsLayerScope graphicsScope2 = (GraphicsLayerScope) obj;
				x3.j_2.e(graphicsScope2, "$this$graphicsLayer");
				Graphics.setCompositingStrategy(graphicsScope2, 1);
				return unitValue;
			case 19:
				ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
				x3.j_2.e(contentDrawScope, "$this$drawWithContent");
				contentDrawScope.drawContent();
				Graphics.drawRect(contentDrawScope, Graphics.getBlack(), 0L, 0L, 0.0f, 26, 62);
				return unitValue;
			case 20:
				Category category = (Category) obj;
				x3.j_2.e(category, "it");
				return category.id;
			case 21:
				Series series2 = (Series) obj;
				x3.j_2.e(series2, "it");
				return series2.id;
			case 22:
				Artist artist = (Artist) obj;
				x3.j_2.e(artist, "it");
				return artist.id;
			case 23:
				Playlist playlist = (Playlist) obj;
				x3.j_2.e(playlist, "it");
				return playlist.id;
			case 24:
				Category category2 = (Category) obj;
				x3.j_2.e(category2, "it");
				return category2.id;
			case 25:
				Series series3 = (Series) obj;
				x3.j_2.e(series3, "it");
				return series3.id;
			case 26:
				DrawScope drawScope = (DrawScope) obj;
				x3.j_2.e(drawScope, "$this$drawBehind");
				// Colour comes from highlight and secondaryText with a factor of 0.2; the sizes
				// below all pass through z before use.
				long color = Graphics.lerp(AppColors.palette().highlight, AppColors.palette().secondaryText, 0.2f);
				float radius = UnitsKt.toPx(drawScope, 18);
				long corner = h4.d_2.F(radius, radius);
				float strokeWidth = UnitsKt.toPx(drawScope, 1);
				// Dashes run 4 on and 3 off, starting at phase 0.
				Stroke stroke = Graphics.Stroke(strokeWidth, 0.0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{UnitsKt.toPx(drawScope, 4), UnitsKt.toPx(drawScope, 3)}, 0.0f)), 14);
				Graphics.drawRoundRect(drawScope, color, 0L, Graphics.offsetSize(SizeUtils.getSize(drawScope), 0L), corner, stroke, 1.0f, null, 3);
				return unitValue;
			case 27:
				Artist artist2 = (Artist) obj;
				x3.j_2.e(artist2, "it");
				// Each key kind has its own prefix, so an artist id 7 gives "fa-7" here but "a-7"
				// in the default case, and the two never collide.
				return "fa-" + artist2.id;
			case 28:
				Person person = (Person) obj;
				x3.j_2.e(person, "it");
				return "pp-" + person.username;
			default:
				Artist artist3 = (Artist) obj;
				x3.j_2.e(artist3, "it");
				return "a-" + artist3.id;
		}
	}
}
