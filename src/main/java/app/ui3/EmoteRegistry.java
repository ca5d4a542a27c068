package app.ui3;

/**
 * The class is abstract and only holds this table, built once when the class is first loaded. Each
 * still image path is "/emotes/<name>.webp". The third argument is set only for names ending in
 * "-canli", as "/emotes/<name>.anim.webp", and all of those use 1.00 as the first argument. Across
 * the table the first argument runs from 0.875 ("anarchist-black-cat") to 2.00 ("soviet-flag").
 * Names are lower-case words joined by hyphens and none repeats. The paths here are plain strings,
 * so a new entry must keep its name, its file names and its third argument in step by hand.
 */
public abstract class EmoteRegistry {
    // Emote name to its image info; animated emotes also carry an animation path.
    public static final Object emotes = j3.y_2.A0(new i3.h_2[] {
        new i3.h_2("soviet-flag",               new EmoteInfo(2.00f, "/emotes/soviet-flag.webp", null)),
        new i3.h_2("anarchist-a",               new EmoteInfo(1.586f, "/emotes/anarchist-a.webp", null)),
        new i3.h_2("black-red-flag",            new EmoteInfo(1.50f, "/emotes/black-red-flag.webp", null)),
        new i3.h_2("kurdistan-flag",            new EmoteInfo(1.50f, "/emotes/kurdistan-flag.webp", null)),
        new i3.h_2("tev-dem-flag",              new EmoteInfo(1.50f, "/emotes/tev-dem-flag.webp", null)),
        new i3.h_2("kck-flag",                  new EmoteInfo(1.00f, "/emotes/kck-flag.webp", null)),
        new i3.h_2("pkk-flag",                  new EmoteInfo(1.50f, "/emotes/pkk-flag.webp", null)),
        new i3.h_2("ypg-flag",                  new EmoteInfo(1.703f, "/emotes/ypg-flag.webp", null)),
        new i3.h_2("ypj-flag",                  new EmoteInfo(1.703f, "/emotes/ypj-flag.webp", null)),
        new i3.h_2("pjak-flag",                 new EmoteInfo(1.50f, "/emotes/pjak-flag.webp", null)),
        new i3.h_2("ybs-flag",                  new EmoteInfo(1.68f, "/emotes/ybs-flag.webp", null)),
        new i3.h_2("ezln-flag",                 new EmoteInfo(1.50f, "/emotes/ezln-flag.webp", null)),
        new i3.h_2("palestine-flag",            new EmoteInfo(1.50f, "/emotes/palestine-flag.webp", null)),
        new i3.h_2("antifa-action",             new EmoteInfo(1.00f, "/emotes/antifa-action.webp", null)),
        new i3.h_2("farc-ep-flag",              new EmoteInfo(1.50f, "/emotes/farc-ep-flag.webp", null)),
        new i3.h_2("aif-flag",                  new EmoteInfo(1.50f, "/emotes/aif-flag.webp", null)),
        new i3.h_2("ifb-flag",                  new EmoteInfo(1.50f, "/emotes/ifb-flag.webp", null)),
        new i3.h_2("bog-flag",                  new EmoteInfo(1.50f, "/emotes/bog-flag.webp", null)),
        new i3.h_2("irpgf-flag",                new EmoteInfo(1.50f, "/emotes/irpgf-flag.webp", null)),
        new i3.h_2("tqila-flag",                new EmoteInfo(1.50f, "/emotes/tqila-flag.webp", null)),
        new i3.h_2("tekosina-anarsist-flag",    new EmoteInfo(1.664f, "/emotes/tekosina-anarsist-flag.webp", null)),
        new i3.h_2("sosyal-isyan-flag",         new EmoteInfo(1.00f, "/emotes/sosyal-isyan-flag.webp", null)),
        new i3.h_2("serok",                     new EmoteInfo(1.00f, "/emotes/serok.webp", null)),
        new i3.h_2("serok-2",                   new EmoteInfo(1.50f, "/emotes/serok-2.webp", null)),
        new i3.h_2("serok-3",                   new EmoteInfo(1.50f, "/emotes/serok-3.webp", null)),
        new i3.h_2("serok-4",                   new EmoteInfo(1.336f, "/emotes/serok-4.webp", null)),
        new i3.h_2("mahabad-flag",              new EmoteInfo(1.50f, "/emotes/mahabad-flag.webp", null)),
        new i3.h_2("pkk-flag-canli",            new EmoteInfo(1.00f, "/emotes/pkk-flag-canli.webp", "/emotes/pkk-flag-canli.anim.webp")),
        new i3.h_2("ypg-flag-canli",            new EmoteInfo(1.00f, "/emotes/ypg-flag-canli.webp", "/emotes/ypg-flag-canli.anim.webp")),
        new i3.h_2("ypj-flag-canli",            new EmoteInfo(1.00f, "/emotes/ypj-flag-canli.webp", "/emotes/ypj-flag-canli.anim.webp")),
        new i3.h_2("rojava-flag-canli",         new EmoteInfo(1.00f, "/emotes/rojava-flag-canli.webp", "/emotes/rojava-flag-canli.anim.webp")),
        new i3.h_2("serok-canli",               new EmoteInfo(1.00f, "/emotes/serok-canli.webp", "/emotes/serok-canli.anim.webp")),
        new i3.h_2("yja-star-flag",             new EmoteInfo(1.703f, "/emotes/yja-star-flag.webp", null)),
        new i3.h_2("anarcha-feminist-flag",     new EmoteInfo(1.50f, "/emotes/anarcha-feminist-flag.webp", null)),
        new i3.h_2("anarcha-feminism-symbol",   new EmoteInfo(1.00f, "/emotes/anarcha-feminism-symbol.webp", null)),
        new i3.h_2("hammer-sickle",             new EmoteInfo(1.00f, "/emotes/hammer-sickle.webp", null)),
        new i3.h_2("socialist-red-star",        new EmoteInfo(1.055f, "/emotes/socialist-red-star.webp", null)),
        new i3.h_2("anarchist-black-cat",       new EmoteInfo(0.875f, "/emotes/anarchist-black-cat.webp", null))
    });
}
