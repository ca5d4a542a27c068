package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import app.theme.TextStyles;
/**
 * Holds the app's color schemes, font families and typography as static finals, all built once in
 * the static block below.
 */
public abstract class AppTheme {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;
    public static final ColorScheme blackColors;
    /**
     * Each Summary holds an id, a family label and a ColorScheme. The first three entries reuse
     * darkColors, lightColors and blackColors, so those fields and their list entries are the same
     * objects.
     */
    public static final List themes;
    public static final G0.p_2 width100Family;
    public static final G0.p_2 width108Family;
    public static final G0.p_2 width110Family;
    public static final G0.p_2 width112Family;
    public static final G0.p_2 width118Family;
    public static final G0.p_2 width70Family;
    public static final G0.p_2 bodyFontFamily;
    public static final Typography typography;
    public static final ProvidableCompositionLocal compositionLocal;

    static {
        darkColors = new ColorScheme(true, c0.r_2.c(4279308563L), c0.r_2.c(4279966495L), c0.r_2.c(4280492841L), c0.r_2.c(4281348152L), c0.r_2.c(4281348152L), c0.r_2.c(4283058772L), c0.r_2.c(4294440949L), c0.r_2.c(4289374900L), c0.r_2.c(4294924854L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4279505943L), c0.r_2.c(4286940559L), 0L, c0.r_2.c(4294921570L), 475136);
        // Computed and not passed on
        c0.r_2.c(4289030415L);
        lightColors = new ColorScheme(false, c0.r_2.c(4294242536L), c0.r_2.c(4294703345L), c0.r_2.c(4293913053L), c0.r_2.c(4293254607L), c0.r_2.c(4293255122L), c0.r_2.c(4291477416L), c0.r_2.c(4279308563L), c0.r_2.c(4284637803L), c0.r_2.c(4293938475L), c0.r_2.c(4281237584L), c0.r_2.c(4294505708L), c0.r_2.c(4285032562L), c0.r_2.c(4290261269L), c0.r_2.c(4292423496L), c0.r_2.c(4288374016L), c0.r_2.c(4293938475L), c0.r_2.c(4281423848L));
        // Computed and not passed on
        c0.r_2.c(4289111718L);
        blackColors = new ColorScheme(true, c0.r_2.c(4278190080L), c0.r_2.c(4278913803L), c0.r_2.c(4279637526L), c0.r_2.c(4280427042L), c0.r_2.c(4280229663L), c0.r_2.c(4281545523L), c0.r_2.c(4294967295L), c0.r_2.c(4288914339L), c0.r_2.c(4294967295L), c0.r_2.c(4287401100L), c0.r_2.c(4278190080L), c0.r_2.c(4285558896L), c0.r_2.c(4294967295L), c0.r_2.c(4294111986L), c0.r_2.c(4292467161L), c0.r_2.c(4293322470L), c0.r_2.c(4294967295L));
        // Light and dark variants share a family label, for example "gruvbox" for both
        // "gruvbox-dark" and "gruvbox-light".
        themes = j3.n_2.s0(new Summary[]{
                new Summary("dark", "Nimbus", darkColors),
                new Summary("light", "Nimbus", lightColors),
                new Summary("res", "re\u015f", blackColors),
                new Summary("gruvbox-dark", "gruvbox", new ColorScheme(true, c0.r_2.c(4280821800L), c0.r_2.c(4281479215L), c0.r_2.c(4282136630L), c0.r_2.c(4283451717L), c0.r_2.c(4283451717L), c0.r_2.c(4284898388L), c0.r_2.c(4293647282L), c0.r_2.c(4289239428L), c0.r_2.c(4294869017L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4280098849L), c0.r_2.c(4287791988L), c0.r_2.c(4294869017L), c0.r_2.c(4294658356L), 458752)),
                new Summary("gruvbox-light", "gruvbox", new ColorScheme(false, c0.r_2.c(4294701511L), c0.r_2.c(4294108604L), c0.r_2.c(4293647282L), c0.r_2.c(4292199585L), c0.r_2.c(4292199585L), c0.r_2.c(4290621075L), c0.r_2.c(4282136630L), c0.r_2.c(4284898388L), c0.r_2.c(4292238606L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4294571479L), c0.r_2.c(4286345060L), c0.r_2.c(4289673731L), c0.r_2.c(4291568669L), 458752)),
                new Summary("nord", "nord", new ColorScheme(true, c0.r_2.c(4281218112L), c0.r_2.c(4282073682L), c0.r_2.c(4282600542L), c0.r_2.c(4283192938L), c0.r_2.c(4282600542L), c0.r_2.c(4283192938L), c0.r_2.c(4293718004L), c0.r_2.c(4292402921L), c0.r_2.c(4287152336L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4280757302L), c0.r_2.c(4288324792L), c0.r_2.c(4287152336L), c0.r_2.c(4290732394L), 458752)),
                new Summary("dracula", "dracula", new ColorScheme(true, c0.r_2.c(4280822326L), c0.r_2.c(4281612102L), c0.r_2.c(4282138449L), c0.r_2.c(4282664794L), c0.r_2.c(4282664794L), c0.r_2.c(4284641956L), c0.r_2.c(4294506738L), c0.r_2.c(4291019734L), c0.r_2.c(4290614265L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4280361516L), c0.r_2.c(4287335335L), c0.r_2.c(4290614265L), c0.r_2.c(4294923605L), 458752)),
                new Summary("tokyo-night", "tokyo night", new ColorScheme(true, c0.r_2.c(4279900966L), c0.r_2.c(4280230709L), c0.r_2.c(4280559675L), c0.r_2.c(4281283405L), c0.r_2.c(4281283405L), c0.r_2.c(4282468456L), c0.r_2.c(4290824949L), c0.r_2.c(4289311190L), c0.r_2.c(4286227191L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4279637534L), c0.r_2.c(4286086297L), c0.r_2.c(4286227191L), c0.r_2.c(4294407822L), 458752)),
                new Summary("solarized-dark", "solarized", new ColorScheme(true, c0.r_2.c(4278201142L), c0.r_2.c(4278662722L), c0.r_2.c(4278861645L), c0.r_2.c(4279061082L), c0.r_2.c(4278861645L), c0.r_2.c(4283985525L), c0.r_2.c(4287865249L), c0.r_2.c(4286813334L), c0.r_2.c(4280716242L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4278199598L), c0.r_2.c(4284840835L), c0.r_2.c(4280983960L), c0.r_2.c(4292620847L), 458752)),
                new Summary("solarized-light", "solarized", new ColorScheme(false, c0.r_2.c(4294833891L), c0.r_2.c(4293847253L), c0.r_2.c(4293386703L), c0.r_2.c(4292728513L), c0.r_2.c(4292728513L), c0.r_2.c(4287865249L), c0.r_2.c(4283985525L), c0.r_2.c(4284840835L), c0.r_2.c(4280716242L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4294702043L), c0.r_2.c(4286813334L), c0.r_2.c(4279922344L), c0.r_2.c(4292620847L), 458752)),
                new Summary("catppuccin", "catppuccin", new ColorScheme(true, c0.r_2.c(4280163886L), c0.r_2.c(4281414212L), c0.r_2.c(4282730330L), c0.r_2.c(4283980656L), c0.r_2.c(4282730330L), c0.r_2.c(4283980656L), c0.r_2.c(4291679988L), c0.r_2.c(4290429662L), c0.r_2.c(4291536631L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4279769125L), c0.r_2.c(4287863218L), c0.r_2.c(4291536631L), c0.r_2.c(4294151080L), 458752)),
                new Summary("everforest", "everforest", new ColorScheme(true, c0.r_2.c(4281152827L), c0.r_2.c(4281614148L), c0.r_2.c(4282206285L), c0.r_2.c(4282864216L), c0.r_2.c(4282206285L), c0.r_2.c(4283390046L), c0.r_2.c(4292069034L), c0.r_2.c(4288522656L), c0.r_2.c(4289183872L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4280757811L), c0.r_2.c(4286943881L), c0.r_2.c(4289183872L), c0.r_2.c(4293295744L), 458752)),
                new Summary("monokai", "monokai", new ColorScheme(true, c0.r_2.c(4280756258L), c0.r_2.c(4281151016L), c0.r_2.c(4281874736L), c0.r_2.c(4282992702L), c0.r_2.c(4281874736L), c0.r_2.c(4282992702L), c0.r_2.c(4294506738L), c0.r_2.c(4291809218L), c0.r_2.c(4289126958L), c0.r_2.c(4282099037L), c0.r_2.c(4293436221L), c0.r_2.c(4280164124L), c0.r_2.c(4289111708L), c0.r_2.c(4289126958L), c0.r_2.c(4294518386L), 458752))
        });
        // These must stay above the text styles. Reading a static final before its assignment in
        // this block does not compile, and the first two styles read width108Family.
        width100Family = widthFontFamily(100.0F);
        width108Family = widthFontFamily(108.0F);
        width110Family = widthFontFamily(110.0F);
        width112Family = widthFontFamily(112.0F);
        width118Family = widthFontFamily(118.0F);
        width70Family = widthFontFamily(70.0F);
        // One static font resource per weight, 400 to 800
        G0.F_2[] fonts = {TextStyles.Font(2131034113, new G0.z_2(400)),
                TextStyles.Font(2131034114, new G0.z_2(500)),
                TextStyles.Font(2131034115, new G0.z_2(600)),
                TextStyles.Font(2131034116, new G0.z_2(700)),
                TextStyles.Font(2131034117, new G0.z_2(800))};
        // Unlike the width families, bodyFontFamily has only the five static weights listed above.
        bodyFontFamily = new G0.p_2(j3.l_2.o0(fonts));
        // 820 is one of the weights in widthFontFamily, so width108Family has a face at exactly
        // this weight. The same holds for 800 in the next style.
        G0.z_2 fontWeight = new G0.z_2(820);
        long sp = z3.a_2.H(28);
        long sp2 = z3.a_2.H(30);
        long em = z3.a_2.F(-0.6);
        C0.G_2 textStyle = new C0.G_2(0L, sp, fontWeight, null, width108Family, null, em, null, null, 0, sp2, 0, 16645977);
        C0.G_2 textStyle2 = new C0.G_2(0L, z3.a_2.F(17.25), new G0.z_2(800), null, width108Family, null, z3.a_2.F(-0.17), null, null, 0, 0L, 0, 16777049);
        // The remaining styles read bodyFontFamily, so its assignment has to come earlier in this
        // block.
        C0.G_2 textStyle3 = new C0.G_2(0L, z3.a_2.F(14.25), new G0.z_2(650), null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
        C0.G_2 textStyle4 = new C0.G_2(0L, z3.a_2.F(13.5), new G0.z_2(400), null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
        G0.z_2 semiBold = new G0.z_2(600);
        long sp3 = z3.a_2.H(12);
        // Five styles in this order: the two width108Family styles, then the body styles at 650,
        // 400 and 600.
        typography = new Typography(textStyle, textStyle2, textStyle3, textStyle4, new C0.G_2(0L, sp3, semiBold, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177), 23355);
        compositionLocal = new StaticProvidableCompositionLocal(new DefaultValueLambda(4));
    }

    // Variable font at the given width, one entry per weight
    public static final G0.p_2 widthFontFamily(float width) {
        // Nine weights from 500 to 850. Each weight becomes one entry that points at the same font
        // resource with its own 'wght' and 'wdth' settings. The six families above differ only in
        // width: 70, 100, 108, 110, 112 and 118.
        Iterable weights = j3.n_2.s0(new Integer[]{500, 600, 650, 700, 760, 790, 800, 820, 850});
        List fonts = new ArrayList(j3.o_2.y0(weights, 10));
        Iterator it = weights.iterator();
        while (it.hasNext()) {
            final int weight = ((Number) it.next()).intValue();
            G0.z_2 fontWeight = new G0.z_2(weight);
            // Every weight in the fixed list is inside [1, 1000], so this check never throws for
            // that list.
            if (1 > weight || weight >= 1001) {
                throw new IllegalArgumentException(B.o_2.k("'wght' value must be in [1, 1000]. Actual: ", weight).toString());
            }
            G0.x_2 weightSetting = new G0.x_2(weight);
            // The negated test also rejects NaN. A zero, negative or NaN width throws on the first
            // weight, before any entry is added.
            if (!(width > 0.0F)) {
                throw new IllegalArgumentException(("'wdth' must be strictly > 0.0f. Actual: " + width).toString());
            }
            G0.v_2[] settings = {weightSetting, new G0.w_2("wdth", width)};
            fonts.add(new G0.F_2(2131034112, fontWeight, 0, new G0.y_2(settings), 0));
        }
        return new G0.p_2(fonts);
    }

    public static final G0.p_2 getBodyFontFamily() {
        return bodyFontFamily;
    }

    public static final G0.p_2 getWidth100Family() {
        return width100Family;
    }

    /**
     * Maps the current ThemeHolder theme onto Material colors and the shared typography, then runs
     * content inside that theme.
     */
    public static final void AppMaterialTheme(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1828210651);
        // Bits 1 and 2 of changed carry the content's change state. When the caller left them
        // clear, content is compared here: 4 marks it as changed, 2 as unchanged. For example,
        // changed 0 with the same content gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme materialColors;
            // Dark themes fill every Material slot explicitly. text is used for both onBackground
            // and onSurface, accent fills two slots, and the rest come from the I.a_2 constants.
            if (ThemeHolder.current().dark) {
                long accent = ThemeHolder.current().accent;
                long background = ThemeHolder.current().background;
                long surface = ThemeHolder.current().surface;
                long surfaceVariant = ThemeHolder.current().surfaceVariant;
                long onBackground = ThemeHolder.current().text;
                long onSurface = ThemeHolder.current().text;
                long muted = ThemeHolder.current().muted;
                long border = ThemeHolder.current().border;
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                materialColors = new ColorScheme(accent, I.a_2.h, I.a_2.o, I.a_2.i, I.a_2.d, I.a_2.q, I.a_2.j, I.a_2.r,
                        I.a_2.k, I.a_2.z, I.a_2.l, I.a_2.A, I.a_2.m, background, onBackground, surface, onSurface,
                        surfaceVariant, muted, accent, I.a_2.e, I.a_2.c, I.a_2.a, I.a_2.f, I.a_2.b, I.a_2.g, border,
                        I.a_2.n, I.a_2.p, I.a_2.s, I.a_2.y, I.a_2.t, I.a_2.u, I.a_2.v, I.a_2.w, I.a_2.x);
            } else {
                long accent = ThemeHolder.current().accent;
                long background = ThemeHolder.current().background;
                long surface = ThemeHolder.current().surface;
                long surfaceVariant = ThemeHolder.current().surfaceVariant;
                // Light themes go through F.v_2.d with only the theme's own values, and text again
                // fills both on-colors.
                materialColors = F.v_2.d(accent, background, ThemeHolder.current().text, surface, ThemeHolder.current().text, surfaceVariant, ThemeHolder.current().muted, ThemeHolder.current().border, -67624962);
            }
            androidx.compose.runtime.internal.ComposableLambda themedContent = ComposableLambdaKt.rememberComposableLambda(-1249047855, true, new ContentLambda(3, content), composer, 54);
            MaterialThemeKt.MaterialTheme(materialColors, null, AppTheme.typography, themedContent, composer, 3456, 2);
        }
        // This closes the group opened by Y above, so the two calls must stay paired.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the same changed flags and content are passed again.
            endRestartGroup.updateScope(new RestartLambda(changed, 3, content));
        }
    }
}
