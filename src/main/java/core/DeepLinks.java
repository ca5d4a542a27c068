package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Turns the path of a site link (https://links.example/...) into the (kind, arg) pair that
 * ResolveRoute opens: "/" is ("home", ""), "/u/name" is ("u", "name"), "/track/id" is
 * ("track", "id"), "/search?q=x" is ("search", "x"), and so on. Paths it does not know give null.
 */
public final class DeepLinks {
    /** Pages without an argument. */
    private static final Set SCREENS = SetsKt.setOf(new String[]{"home", "feed", "search", "library", "tracks"});
    /** Pages whose argument may be left out: the list of all podcasts or all artists. */
    private static final Set LISTS = SetsKt.setOf(new String[]{"podcast", "hunermend"});
    /** Pages that need an argument. */
    private static final Set ITEMS = SetsKt.setOf(new String[]{"artist", "u", "track", "release", "kategori", "playlist", "verify", "reset"});

    private DeepLinks() {
    }

    public static Pair resolve(String path, Function1 query) {
        if (path == null) {
            return null;
        }
        List<String> segments = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        if (segments.isEmpty()) {
            return new Pair("home", "");
        }
        String kind = segments.get(0);
        String arg = segments.size() > 1 ? segments.get(1) : "";
        if (segments.size() > 2) {
            return null;
        }
        if (SCREENS.contains(kind) && arg.isEmpty()) {
            if (kind.equals("search")) {
                String q = (String) query.invoke("q");
                return new Pair(kind, q == null ? "" : q);
            }
            return new Pair(kind, "");
        }
        if (LISTS.contains(kind) || (ITEMS.contains(kind) && !arg.isEmpty())) {
            return new Pair(kind, arg);
        }
        return null;
    }

    /** The same reading as resolve, for callers that keep the pair as it is. */
    public static Pair parse(String path, Function1 query) {
        return resolve(path, query);
    }
}
