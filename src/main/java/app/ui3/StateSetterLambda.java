/*
 * Single Function1 class whose kind picks one of 18 behaviours (cases 0–16 plus default) that
 * write into one captured MutableState. Most branches store a String argument, many capped by take
 * to a maximum length, or store a Track or Boolean unchanged. Case 3 filters a parsed deep link
 * and returns a Boolean telling whether it was accepted, unlike the other branches, which return
 * Unit. Case 9 adds one item to a LazyColumn. Case 14 replaces catalogued emoji shortcodes in the
 * input before storing it.
 */
package app.ui3;

import android.net.Uri;

import java.util.List;
import java.util.regex.Matcher;

import core.DeepLinks;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api.Track;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class StateSetterLambda implements Function1 {

    public final int kind;
    /**
     * The only state any branch writes; the value type depends on kind (String, Track, Pair or
     * Boolean).
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair accepted = null;
        int i = 0;
        Unit unitValue = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // take keeps at most the first 120 characters; shorter input is stored as is, so
                // typing past the limit leaves the stored text unchanged.
                String taken = StringsKt.take(str, 120);
                ProvidableCompositionLocal commentLocal = PostComposables.defaultCache;
                state.setValue(taken);
                return unitValue;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String taken2 = StringsKt.take(str2, 500);
                ProvidableCompositionLocal commentLocal2 = PostComposables.defaultCache;
                state.setValue(taken2);
                return unitValue;
            case 2:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                state.setValue(track);
                return unitValue;
            case 3:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The query reader is built on the same Uri so the parser can read parameters; a
                // null result means the path is not a recognised link.
                Pair parsed = DeepLinks.parse(uri.getPath(), new UriQueryReader(uri, 1));
                if (parsed != null) {
                    Object first = parsed.getFirst();
                    // Links whose first component is "reset" or "verify" are rejected here,
                    // leaving the state untouched and returning false.
                    if (!Intrinsics.areEqual(first, "reset") && !Intrinsics.areEqual(first, "verify")) {
                        accepted = parsed;
                    }
                    if (accepted != null) {
                        ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                        state.setValue(accepted);
                        i = 1;
                    }
                }
                // True only when a link was stored, so the caller can tell whether this handler
                // consumed the Uri.
                return i != 0;
            case 4:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ProvidableCompositionLocal coverLocal2 = PlayerScreen.coverLocal;
                state.setValue(flag);
                return unitValue;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Capped at 32 characters.
                state.setValue(StringsKt.take(str3, 32));
                return unitValue;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return unitValue;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return unitValue;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(StringsKt.take(str6, 120));
                return unitValue;
            case 9:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds one lazy item with null key and content type, rendered by ListItemContent3
                // with this state.
                ListItemContent3 itemContent = new ListItemContent3(state, 1);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-46230726, true, itemContent));
                return unitValue;
            case 10:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Capped at 60 characters.
                String taken7 = StringsKt.take(str7, 60);
                ProvidableCompositionLocal styleLocal = PlayerScreen.coverLocal;
                state.setValue(taken7);
                return unitValue;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                String taken8 = StringsKt.take(str8, 120);
                ProvidableCompositionLocal styleLocal2 = PlayerScreen.coverLocal;
                state.setValue(taken8);
                return unitValue;
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Capped at 80 characters.
                state.setValue(StringsKt.take(str9, 80));
                return unitValue;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                state.setValue(str10);
                return unitValue;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                List entries = EmojiCatalog.entries;
                // The 500-character cap is applied before replacement, so the stored text can end
                // up shorter or longer than 500 depending on replacement lengths.
                String taken11 = StringsKt.take(str11, 500);
                Regex tokenPattern = EmojiCatalog.shortcodePattern;
                tokenPattern.getClass();
                MatchResult found = tokenPattern.find(taken11, 0);
                String replaced;
                // Replace each matched token with its catalog entry, keeping unknown tokens as typed
                if (found != null) {
                    // Each step copies from i up to the match start, then appends the replacement.
                    // i then jumps to the match end, because range.last + 1 equals the match
                    // end.
                    int length = taken11.length();
                    StringBuilder builder = new StringBuilder(length);
                    do {
                        // Example: a 10-character text with one match spanning indices 3..6 first
                        // appends characters 0..2, then the replacement, sets i to 7 and finally
                        // appends characters 7..9.
                        builder.append(taken11, i, found.getRange().getFirst());
                        // Group 1 of the match is the lookup key; when emojiByName has no entry,
                        // the whole matched text is appended unchanged.
                        String replacement = (String) EmojiCatalog.emojiByName.get(((List) found.getGroupValues()).get(1));
                        if (replacement == null) {
                            replacement = found.getValue();
                            Intrinsics.checkNotNullExpressionValue(replacement, "group(...)");
                        }
                        builder.append((CharSequence) replacement);
                        i = found.getRange().getLast() + 1;
                        found = found.next();
                    } while (i < length && found != null);
                    if (i < length) {
                        builder.append(taken11, i, length);
                    }
                    replaced = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(replaced, "toString(...)");
                } else {
                    // With no match the capped text is stored without building a new string.
                    replaced = taken11.toString();
                }
                state.setValue(replaced);
                return unitValue;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                String taken12 = StringsKt.take(str12, 500);
                Regex mentionPattern = ProfileComposables.mentionPattern;
                state.setValue(taken12);
                return unitValue;
            case 16:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                state.setValue(flag2);
                return unitValue;
            default:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                state.setValue(flag3);
                return unitValue;
        }
    }
}
