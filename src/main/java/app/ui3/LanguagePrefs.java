/*
 * Reads and writes the app's language code in a private SharedPreferences file and accepts only
 * the three codes in SUPPORTED_LANGUAGES. getSavedLanguage falls back to a default based on the
 * device locale when nothing valid is stored, and saveLanguage does nothing for an unsupported
 * code.
 */
package app.ui3;

import android.content.Context;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * Stores the chosen UI language in SharedPreferences.
 */
public abstract class LanguagePrefs {

    public static final Set<String> SUPPORTED_LANGUAGES = SetsKt.setOf(new String[]{"ku", "en", "tr"});
    private static final String PREFS = "sterk";
    private static final String KEY_LANG = "lang";

    public static String getSavedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        String saved =
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANG, null);
        // A null value or an unsupported stored value, such as "de", falls through to the default
        // below.
        if (CollectionsKt.contains(SUPPORTED_LANGUAGES, saved)) {
            return saved;
        }

        // Without a saved choice, Turkish devices get "tr" and all others "ku".
        return !"tr".equals(Locale.getDefault().getLanguage()) ? "ku" : "tr";
    }

    public static void saveLanguage(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");

        if (SUPPORTED_LANGUAGES.contains(code)) {
            // commit writes synchronously on the calling thread, and its boolean success result is
            // not checked.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    .edit()
                    .putString(KEY_LANG, code)
                    .commit();
        }
    }
}
