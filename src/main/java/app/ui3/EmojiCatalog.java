/*
 * Holds a fixed table of 45 named emoji with search keywords and builds two lookups from it once,
 * in the static initializer, before any method runs: a name-to-emoji map and a list pairing each
 * entry with its normalized keyword words. search ranks entries whose name starts with the query
 * ahead of entries matched only by a keyword, and returns at most six. trailingShortcode finds the
 * partial ":name" at the end of typed text and returns it normalized. All state is static, and
 * both methods only read it.
 */
package app.ui3;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class EmojiCatalog {

    /**
     * Entries in declaration order. This order sets the order of results within each group in
     * search, and the order of keys in emojiByName.
     */
    public static final List entries;
    /**
     * Maps each entry name to its emoji string in declaration order. All 45 names are distinct, so
     * no entry overwrites another, but different names can map to the same emoji string; agir and
     * newroz share one, and so do dil and sor.
     */
    public static final LinkedHashMap emojiByName;
    /**
     * One Pair per entry, in the same order as entries: the entry itself, and its keywords string
     * after normalizeForSearch, split on single spaces. Building this once means search never
     * normalizes or splits keywords per query.
     */
    public static final ArrayList keywordIndex;

    // Matches a ":name" being typed at the end of the text.
    public static final Regex pendingShortcodePattern = new Regex("(^|[\\s(]):([\\p{L}0-9_]{1,20})$");

    /**
     * Matches a complete ":name:" shortcode whose name is a lowercase ASCII letter followed by up
     * to 19 lowercase letters, digits or underscores, so 1 to 20 characters. Unlike
     * pendingShortcodePattern, it rejects uppercase and non-ASCII letters.
     */
    public static final Regex shortcodePattern = new Regex(":([a-z][a-z0-9_]{0,19}):");

    static {
        // Each entry takes a name, the emoji text and a space-separated keywords string. search
        // compares the name by prefix, and emojiByName is keyed by it.
        EmojiEntry emojiEntry = new EmojiEntry("roj", "\u2600\ufe0f", "roj sun");
        EmojiEntry emojiEntry2 = new EmojiEntry("heyv", "\ud83c\udf19", "heyv hêv moon");
        EmojiEntry emojiEntry3 = new EmojiEntry("sterk", "\u2b50", "stêrk star");
        EmojiEntry emojiEntry4 = new EmojiEntry("agir", "\ud83d\udd25", "agir fire");
        EmojiEntry emojiEntry5 = new EmojiEntry("newroz", "\ud83d\udd25", "newroz");
        EmojiEntry emojiEntry6 = new EmojiEntry("ciya", "\u26f0\ufe0f", "çiya mountain");
        EmojiEntry emojiEntry7 = new EmojiEntry("dar", "\ud83c\udf33", "dar tree");
        EmojiEntry emojiEntry8 = new EmojiEntry("gul", "\ud83c\udf39", "gul rose");
        EmojiEntry emojiEntry9 = new EmojiEntry("kulilk", "\ud83c\udf38", "kulîlk flower");
        EmojiEntry emojiEntry10 = new EmojiEntry("ewr", "\u2601\ufe0f", "ewr cloud");
        EmojiEntry emojiEntry11 = new EmojiEntry("baran", "\ud83c\udf27\ufe0f", "baran rain");
        EmojiEntry emojiEntry12 = new EmojiEntry("berf", "\u2744\ufe0f", "berf snow");
        EmojiEntry emojiEntry13 = new EmojiEntry("av", "\ud83d\udca7", "av water");
        EmojiEntry emojiEntry14 = new EmojiEntry("dil", "\u2764\ufe0f", "dil heart");
        EmojiEntry emojiEntry15 = new EmojiEntry("kesk", "\ud83d\udc9a", "kesk green");
        EmojiEntry emojiEntry16 = new EmojiEntry("sor", "\u2764\ufe0f", "sor red");
        EmojiEntry emojiEntry17 = new EmojiEntry("zer", "\ud83d\udc9b", "zer yellow");
        EmojiEntry emojiEntry18 = new EmojiEntry("evin", "\ud83d\ude0d", "evîn love");
        EmojiEntry emojiEntry19 = new EmojiEntry("ken", "\ud83d\ude04", "ken kenîn laugh");
        EmojiEntry emojiEntry20 = new EmojiEntry("bisirin", "\ud83d\ude42", "bişirîn smile");
        EmojiEntry emojiEntry21 = new EmojiEntry("giri", "\ud83d\ude22", "girî cry");
        EmojiEntry emojiEntry22 = new EmojiEntry("hestir", "\ud83d\ude2d", "hêstir tears");
        EmojiEntry emojiEntry23 = new EmojiEntry("xemgin", "\ud83d\ude14", "xemgîn sad");
        EmojiEntry emojiEntry24 = new EmojiEntry("hers", "\ud83d\ude20", "hêrs angry");
        EmojiEntry emojiEntry25 = new EmojiEntry("sas", "\ud83d\ude2e", "şaş surprised");
        EmojiEntry emojiEntry26 = new EmojiEntry("fikir", "\ud83e\udd14", "fikir think");
        EmojiEntry emojiEntry27 = new EmojiEntry("xew", "\ud83d\ude34", "xew sleep");
        EmojiEntry emojiEntry28 = new EmojiEntry("ramusan", "\ud83d\ude18", "ramûsan kiss");
        EmojiEntry emojiEntry29 = new EmojiEntry("silav", "\ud83d\udc4b", "silav hello");
        EmojiEntry emojiEntry30 = new EmojiEntry("cepik", "\ud83d\udc4f", "çepik clap");
        EmojiEntry emojiEntry31 = new EmojiEntry("ere", "\ud83d\udc4d", "erê yes");
        EmojiEntry emojiEntry32 = new EmojiEntry("na", "\ud83d\udc4e", "na no");
        EmojiEntry emojiEntry33 = new EmojiEntry("hevalti", "\ud83e\udd1d", "hevaltî friendship");
        EmojiEntry emojiEntry34 = new EmojiEntry("spas", "\ud83d\ude4f", "spas thanks");
        EmojiEntry emojiEntry35 = new EmojiEntry("hez", "\ud83d\udcaa", "hêz strength");
        EmojiEntry emojiEntry36 = new EmojiEntry("piroz", "\ud83c\udf89", "pîroz celebrate");
        EmojiEntry emojiEntry37 = new EmojiEntry("muzik", "\ud83c\udfb5", "muzîk music");
        EmojiEntry emojiEntry38 = new EmojiEntry("stran", "\ud83c\udfb6", "stran song");
        EmojiEntry emojiEntry39 = new EmojiEntry("def", "\ud83e\udd41", "def drum");
        EmojiEntry emojiEntry40 = new EmojiEntry("guhdari", "\ud83c\udfa7", "guhdarî listen");
        EmojiEntry emojiEntry41 = new EmojiEntry("dengbej", "\ud83c\udf99\ufe0f", "dengbêj");
        EmojiEntry emojiEntry42 = new EmojiEntry("mikrofon", "\ud83c\udfa4", "mîkrofon microphone");
        EmojiEntry emojiEntry43 = new EmojiEntry("govend", "\ud83d\udc83", "govend dance");
        EmojiEntry emojiEntry44 = new EmojiEntry("asti", "\ud83d\udd4a\ufe0f", "aştî peace");
        EmojiEntry emojiEntry45 = new EmojiEntry("cay", "\u2615", "çay tea");
        entries = CollectionsKt.listOf(new EmojiEntry[]{emojiEntry, emojiEntry2, emojiEntry3, emojiEntry4, emojiEntry5, emojiEntry6, emojiEntry7, emojiEntry8, emojiEntry9, emojiEntry10, emojiEntry11, emojiEntry12, emojiEntry13, emojiEntry14, emojiEntry15, emojiEntry16, emojiEntry17, emojiEntry18, emojiEntry19, emojiEntry20, emojiEntry21, emojiEntry22, emojiEntry23, emojiEntry24, emojiEntry25, emojiEntry26, emojiEntry27, emojiEntry28, emojiEntry29, emojiEntry30, emojiEntry31, emojiEntry32, emojiEntry33, emojiEntry34, emojiEntry35, emojiEntry36, emojiEntry37, emojiEntry38, emojiEntry39, emojiEntry40, emojiEntry41, emojiEntry42, emojiEntry43, emojiEntry44, emojiEntry45});
        // Sizes the map from the entry count so that filling it needs no rehash. The capacity
        // never drops below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            EmojiEntry entry = (EmojiEntry) entryIterator.next();
            linkedHashMap.put(entry.name, entry.emoji);
        }
        emojiByName = linkedHashMap;
        Iterable<EmojiEntry> iterable = entries;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EmojiEntry entry : iterable) {
            // Limit 0 means the keywords string is split into as many parts as it has spaces plus
            // one. Splitting is exact on the space character, with case sensitivity left on.
            arrayList.add(new Pair(entry, StringsKt.split(SearchUiKt.normalizeForSearch(entry.keywords), new char[]{' '}, false, 0)));
        }
        keywordIndex = arrayList;
    }

    // Entries whose name starts with the query come first, then entries matched by a keyword; at most six.
    public static List search(String str) {
        // An empty query returns EmptyList.INSTANCE at once, without scanning any entries.
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // First pass: entries whose name starts with the query, compared case-sensitively. The
        // query is used exactly as passed in and is not normalized here.
        List list = entries;
        ArrayList nameMatches = new ArrayList();
        Iterator entryIterator = list.iterator();
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            if (StringsKt.startsWith(((EmojiEntry) next).name, str, false)) {
                nameMatches.add(next);
            }
        }
        // Second pass: skips any entry already taken by name, so no entry appears twice. An entry
        // is added at its first keyword that starts with the query, and the break stops checking
        // its other keywords.
        List pairs = keywordIndex;
        ArrayList keywordMatches = new ArrayList();
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            Pair pair = (Pair) next;
            EmojiEntry entry = (EmojiEntry) pair.getFirst();
            List keywords = (List) pair.getSecond();
            if (!StringsKt.startsWith(entry.name, str, false) && (keywords == null || !keywords.isEmpty())) {
                Iterator keywordIterator = keywords.iterator();
                while (keywordIterator.hasNext()) {
                    if (StringsKt.startsWith((String) keywordIterator.next(), str, false)) {
                        keywordMatches.add(next);
                        break;
                    }
                }
            }
        }
        // Reduces the matched Pairs back to their entries while keeping keywordIndex order.
        ArrayList keywordEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywordMatches, 10));
        Iterator matchIterator = keywordMatches.iterator();
        while (matchIterator.hasNext()) {
            keywordEntries.add((EmojiEntry) ((Pair) matchIterator.next()).getFirst());
        }
        // Name matches always come before keyword matches, and the joined list is cut to six. For
        // example, the query "s" matches six names (sterk, sor, sas, silav, spas, stran), which
        // fills the limit, so no keyword match can appear. A query that matches nothing returns an
        // empty list.
        return CollectionsKt.take(CollectionsKt.plus(nameMatches, keywordEntries), 6);
    }

    // Returns the normalized shortcode being typed at the end of the text, or null.
    public static String trailingShortcode(String text) {
        // Empty text gives an empty tail, and the pattern needs at least one name character after
        // the colon, so the result is null.
        int length = text.length();
        // Only the last 24 characters are scanned. That covers the longest possible match of 22: a
        // space or parenthesis, the colon and 20 name characters. Text shorter than 24 characters
        // is scanned whole.
        String tail = text.substring(length - (24 > length ? length : 24));
        // For text shorter than the window, the ^ alternative lets a colon at the very start of
        // the text qualify. For example, "hi :ro" and ":ro" both yield "ro", but "a:ro" yields
        // null because a letter comes right before the colon.
        MatchResult match = pendingShortcodePattern.find(tail, 0);
        if (match != null) {
            // Group 2 is the name after the colon. Group 1 is only the boundary before it (start
            // of text, whitespace or an opening parenthesis).
            String query = (String) ((List) match.getGroupValues()).get(2);
            if (query != null) {
                // Unlike search, this step normalizes the extracted name before returning it.
                return SearchUiKt.normalizeForSearch(query);
            }
        }
        return null;
    }
}
