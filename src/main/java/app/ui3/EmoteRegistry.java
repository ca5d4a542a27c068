/*
 * Fixed lookup table from emote name to EmoteInfo, built once when the class initialises, using
 * Kotlin's mapOf, which keeps insertion order. Each entry holds a float, a still-image path, and
 * either null or a second path. Every still-image path has the form "/emotes/" + name + ".webp".
 * Every non-null second path has the form "/emotes/" + name + ".anim.webp". Five entries have a
 * second path; all of their names end in "-canli" and all have the float 1.00.
 */
package app.ui3;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Declared abstract and holds only the static emotes field, so callers use it without an instance.
 * The field is typed Object, so readers must cast it to a Map before looking up a name. All 38
 * names are distinct. mapOf keeps the last pair for a repeated key, so a duplicate name would
 * silently replace the earlier entry. The paths begin with "/" and are not full URLs, so something
 * must resolve them before loading. When adding an emote, follow the same path pattern and give
 * the second path only when an animated file exists.
 */
public abstract class EmoteRegistry {
    // Emote name to its image info; animated emotes also carry an animation path.
    public static final Object emotes = MapsKt.mapOf(new Pair[] {
        new Pair("soviet-flag",               new EmoteInfo(2.00f, "/emotes/soviet-flag.webp", null)),
        new Pair("anarchist-a",               new EmoteInfo(1.586f, "/emotes/anarchist-a.webp", null)),
        new Pair("black-red-flag",            new EmoteInfo(1.50f, "/emotes/black-red-flag.webp", null)),
        new Pair("kurdistan-flag",            new EmoteInfo(1.50f, "/emotes/kurdistan-flag.webp", null)),
        new Pair("tev-dem-flag",              new EmoteInfo(1.50f, "/emotes/tev-dem-flag.webp", null)),
        new Pair("kck-flag",                  new EmoteInfo(1.00f, "/emotes/kck-flag.webp", null)),
        new Pair("pkk-flag",                  new EmoteInfo(1.50f, "/emotes/pkk-flag.webp", null)),
        new Pair("ypg-flag",                  new EmoteInfo(1.703f, "/emotes/ypg-flag.webp", null)),
        new Pair("ypj-flag",                  new EmoteInfo(1.703f, "/emotes/ypj-flag.webp", null)),
        new Pair("pjak-flag",                 new EmoteInfo(1.50f, "/emotes/pjak-flag.webp", null)),
        new Pair("ybs-flag",                  new EmoteInfo(1.68f, "/emotes/ybs-flag.webp", null)),
        new Pair("ezln-flag",                 new EmoteInfo(1.50f, "/emotes/ezln-flag.webp", null)),
        new Pair("palestine-flag",            new EmoteInfo(1.50f, "/emotes/palestine-flag.webp", null)),
        new Pair("antifa-action",             new EmoteInfo(1.00f, "/emotes/antifa-action.webp", null)),
        new Pair("farc-ep-flag",              new EmoteInfo(1.50f, "/emotes/farc-ep-flag.webp", null)),
        new Pair("aif-flag",                  new EmoteInfo(1.50f, "/emotes/aif-flag.webp", null)),
        new Pair("ifb-flag",                  new EmoteInfo(1.50f, "/emotes/ifb-flag.webp", null)),
        new Pair("bog-flag",                  new EmoteInfo(1.50f, "/emotes/bog-flag.webp", null)),
        new Pair("irpgf-flag",                new EmoteInfo(1.50f, "/emotes/irpgf-flag.webp", null)),
        new Pair("tqila-flag",                new EmoteInfo(1.50f, "/emotes/tqila-flag.webp", null)),
        new Pair("tekosina-anarsist-flag",    new EmoteInfo(1.664f, "/emotes/tekosina-anarsist-flag.webp", null)),
        new Pair("sosyal-isyan-flag",         new EmoteInfo(1.00f, "/emotes/sosyal-isyan-flag.webp", null)),
        new Pair("serok",                     new EmoteInfo(1.00f, "/emotes/serok.webp", null)),
        new Pair("serok-2",                   new EmoteInfo(1.50f, "/emotes/serok-2.webp", null)),
        new Pair("serok-3",                   new EmoteInfo(1.50f, "/emotes/serok-3.webp", null)),
        new Pair("serok-4",                   new EmoteInfo(1.336f, "/emotes/serok-4.webp", null)),
        new Pair("mahabad-flag",              new EmoteInfo(1.50f, "/emotes/mahabad-flag.webp", null)),
        new Pair("pkk-flag-canli",            new EmoteInfo(1.00f, "/emotes/pkk-flag-canli.webp", "/emotes/pkk-flag-canli.anim.webp")),
        new Pair("ypg-flag-canli",            new EmoteInfo(1.00f, "/emotes/ypg-flag-canli.webp", "/emotes/ypg-flag-canli.anim.webp")),
        new Pair("ypj-flag-canli",            new EmoteInfo(1.00f, "/emotes/ypj-flag-canli.webp", "/emotes/ypj-flag-canli.anim.webp")),
        new Pair("rojava-flag-canli",         new EmoteInfo(1.00f, "/emotes/rojava-flag-canli.webp", "/emotes/rojava-flag-canli.anim.webp")),
        new Pair("serok-canli",               new EmoteInfo(1.00f, "/emotes/serok-canli.webp", "/emotes/serok-canli.anim.webp")),
        new Pair("yja-star-flag",             new EmoteInfo(1.703f, "/emotes/yja-star-flag.webp", null)),
        new Pair("anarcha-feminist-flag",     new EmoteInfo(1.50f, "/emotes/anarcha-feminist-flag.webp", null)),
        new Pair("anarcha-feminism-symbol",   new EmoteInfo(1.00f, "/emotes/anarcha-feminism-symbol.webp", null)),
        new Pair("hammer-sickle",             new EmoteInfo(1.00f, "/emotes/hammer-sickle.webp", null)),
        new Pair("socialist-red-star",        new EmoteInfo(1.055f, "/emotes/socialist-red-star.webp", null)),
        new Pair("anarchist-black-cat",       new EmoteInfo(0.875f, "/emotes/anarchist-black-cat.webp", null))
    });
}
