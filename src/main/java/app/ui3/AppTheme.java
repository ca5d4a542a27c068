/*
 * Holds the app's fixed visual resources and turns the active app theme into a Material 3 theme. A
 * static initializer builds the built-in ColorScheme palettes, the list that names them, the
 * variable-width font families and a Typography that overrides five Material slots. All of these
 * are set once when the class loads and are read through static fields and getters. applyTheme is
 * the composable entry point: it reads the current scheme from ThemeHolder, maps it to a Material
 * color scheme with the dark or light builder from ColorSchemes, and wraps the given content in
 * MaterialTheme with that scheme and the shared typography.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import app.theme.TextStyles;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.tokens.TypographyTokens;
import material.ColorSchemes;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract with only static members, all built when the class first loads, in the order they
 * appear in the source.
 */
public abstract class AppTheme {
    /**
     * These three named palettes are the same objects that themes lists under the first strings
     * dark, light and res.
     */
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;
    public static final ColorScheme blackColors;
    /**
     * Thirteen Summary entries, each built from two strings and a ColorScheme; every first string
     * differs, while Nimbus, gruvbox and solarized each appear as the second string of two entries
     * whose schemes differ in the dark flag.
     */
    public static final List themes;
    /**
     * Six families from widthFontFamily that differ only in their wdth value (100, 108, 110, 112,
     * 118 and 70); within this class only width108Family and width100Family are read.
     */
    public static final FontFamily width100Family;
    public static final FontFamily width108Family;
    public static final FontFamily width110Family;
    public static final FontFamily width112Family;
    public static final FontFamily width118Family;
    public static final FontFamily width70Family;
    /**
     * Five static fonts at weights 400 to 800, unlike the width families, whose fonts carry
     * variation settings.
     */
    public static final FontFamily bodyFontFamily;
    public static final Typography typography;
    /**
     * A static composition local whose default comes from DefaultsProvider(4); because it is
     * static, changing the provided value recomposes the whole subtree under the provider, not
     * only the places that read it.
     */
    public static final ProvidableCompositionLocal LocalNav;
    /**
     * The same object as lightColors, not a copy.
     */
    public static final ColorScheme defaultPalette;

    static {
        // Each long is an ARGB value that ColorKt.Color turns into a Compose color; darkColors and
        // the per-theme schemes below pass fewer colors and end with an int, while lightColors and
        // blackColors pass every color explicitly.
        darkColors = new ColorScheme(true, ColorKt.Color(4279308563L), ColorKt.Color(4279966495L), ColorKt.Color(4280492841L), ColorKt.Color(4281348152L), ColorKt.Color(4281348152L), ColorKt.Color(4283058772L), ColorKt.Color(4294440949L), ColorKt.Color(4289374900L), ColorKt.Color(4294924854L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4279505943L), ColorKt.Color(4286940559L), 0L, ColorKt.Color(4294921570L), 475136);
        // Computed and not passed on
        ColorKt.Color(4289030415L);
        lightColors = new ColorScheme(false, ColorKt.Color(4294242536L), ColorKt.Color(4294703345L), ColorKt.Color(4293913053L), ColorKt.Color(4293254607L), ColorKt.Color(4293255122L), ColorKt.Color(4291477416L), ColorKt.Color(4279308563L), ColorKt.Color(4284637803L), ColorKt.Color(4293938475L), ColorKt.Color(4281237584L), ColorKt.Color(4294505708L), ColorKt.Color(4285032562L), ColorKt.Color(4290261269L), ColorKt.Color(4292423496L), ColorKt.Color(4288374016L), ColorKt.Color(4293938475L), ColorKt.Color(4281423848L));
        // Computed and not passed on
        ColorKt.Color(4289111718L);
        // Until the user's choice is read, the app shows the light theme, as it does without one.
        defaultPalette = lightColors;
        // defaultPalette is assigned before this line, so at that point blackColors is still null
        // and only darkColors or lightColors could have been used there.
        blackColors = new ColorScheme(true, ColorKt.Color(4278190080L), ColorKt.Color(4278913803L), ColorKt.Color(4279637526L), ColorKt.Color(4280427042L), ColorKt.Color(4280229663L), ColorKt.Color(4281545523L), ColorKt.Color(4294967295L), ColorKt.Color(4288914339L), ColorKt.Color(4294967295L), ColorKt.Color(4287401100L), ColorKt.Color(4278190080L), ColorKt.Color(4285558896L), ColorKt.Color(4294967295L), ColorKt.Color(4294111986L), ColorKt.Color(4292467161L), ColorKt.Color(4293322470L), ColorKt.Color(4294967295L));
        themes = CollectionsKt.listOf(new Summary[]{
                new Summary("dark", "Nimbus", darkColors),
                new Summary("light", "Nimbus", lightColors),
                new Summary("res", "re\u015f", blackColors),
                new Summary("gruvbox-dark", "gruvbox", new ColorScheme(true, ColorKt.Color(4280821800L), ColorKt.Color(4281479215L), ColorKt.Color(4282136630L), ColorKt.Color(4283451717L), ColorKt.Color(4283451717L), ColorKt.Color(4284898388L), ColorKt.Color(4293647282L), ColorKt.Color(4289239428L), ColorKt.Color(4294869017L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4280098849L), ColorKt.Color(4287791988L), ColorKt.Color(4294869017L), ColorKt.Color(4294658356L), 458752)),
                new Summary("gruvbox-light", "gruvbox", new ColorScheme(false, ColorKt.Color(4294701511L), ColorKt.Color(4294108604L), ColorKt.Color(4293647282L), ColorKt.Color(4292199585L), ColorKt.Color(4292199585L), ColorKt.Color(4290621075L), ColorKt.Color(4282136630L), ColorKt.Color(4284898388L), ColorKt.Color(4292238606L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4294571479L), ColorKt.Color(4286345060L), ColorKt.Color(4289673731L), ColorKt.Color(4291568669L), 458752)),
                new Summary("nord", "nord", new ColorScheme(true, ColorKt.Color(4281218112L), ColorKt.Color(4282073682L), ColorKt.Color(4282600542L), ColorKt.Color(4283192938L), ColorKt.Color(4282600542L), ColorKt.Color(4283192938L), ColorKt.Color(4293718004L), ColorKt.Color(4292402921L), ColorKt.Color(4287152336L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4280757302L), ColorKt.Color(4288324792L), ColorKt.Color(4287152336L), ColorKt.Color(4290732394L), 458752)),
                new Summary("dracula", "dracula", new ColorScheme(true, ColorKt.Color(4280822326L), ColorKt.Color(4281612102L), ColorKt.Color(4282138449L), ColorKt.Color(4282664794L), ColorKt.Color(4282664794L), ColorKt.Color(4284641956L), ColorKt.Color(4294506738L), ColorKt.Color(4291019734L), ColorKt.Color(4290614265L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4280361516L), ColorKt.Color(4287335335L), ColorKt.Color(4290614265L), ColorKt.Color(4294923605L), 458752)),
                new Summary("tokyo-night", "tokyo night", new ColorScheme(true, ColorKt.Color(4279900966L), ColorKt.Color(4280230709L), ColorKt.Color(4280559675L), ColorKt.Color(4281283405L), ColorKt.Color(4281283405L), ColorKt.Color(4282468456L), ColorKt.Color(4290824949L), ColorKt.Color(4289311190L), ColorKt.Color(4286227191L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4279637534L), ColorKt.Color(4286086297L), ColorKt.Color(4286227191L), ColorKt.Color(4294407822L), 458752)),
                new Summary("solarized-dark", "solarized", new ColorScheme(true, ColorKt.Color(4278201142L), ColorKt.Color(4278662722L), ColorKt.Color(4278861645L), ColorKt.Color(4279061082L), ColorKt.Color(4278861645L), ColorKt.Color(4283985525L), ColorKt.Color(4287865249L), ColorKt.Color(4286813334L), ColorKt.Color(4280716242L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4278199598L), ColorKt.Color(4284840835L), ColorKt.Color(4280983960L), ColorKt.Color(4292620847L), 458752)),
                new Summary("solarized-light", "solarized", new ColorScheme(false, ColorKt.Color(4294833891L), ColorKt.Color(4293847253L), ColorKt.Color(4293386703L), ColorKt.Color(4292728513L), ColorKt.Color(4292728513L), ColorKt.Color(4287865249L), ColorKt.Color(4283985525L), ColorKt.Color(4284840835L), ColorKt.Color(4280716242L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4294702043L), ColorKt.Color(4286813334L), ColorKt.Color(4279922344L), ColorKt.Color(4292620847L), 458752)),
                new Summary("catppuccin", "catppuccin", new ColorScheme(true, ColorKt.Color(4280163886L), ColorKt.Color(4281414212L), ColorKt.Color(4282730330L), ColorKt.Color(4283980656L), ColorKt.Color(4282730330L), ColorKt.Color(4283980656L), ColorKt.Color(4291679988L), ColorKt.Color(4290429662L), ColorKt.Color(4291536631L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4279769125L), ColorKt.Color(4287863218L), ColorKt.Color(4291536631L), ColorKt.Color(4294151080L), 458752)),
                new Summary("everforest", "everforest", new ColorScheme(true, ColorKt.Color(4281152827L), ColorKt.Color(4281614148L), ColorKt.Color(4282206285L), ColorKt.Color(4282864216L), ColorKt.Color(4282206285L), ColorKt.Color(4283390046L), ColorKt.Color(4292069034L), ColorKt.Color(4288522656L), ColorKt.Color(4289183872L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4280757811L), ColorKt.Color(4286943881L), ColorKt.Color(4289183872L), ColorKt.Color(4293295744L), 458752)),
                new Summary("monokai", "monokai", new ColorScheme(true, ColorKt.Color(4280756258L), ColorKt.Color(4281151016L), ColorKt.Color(4281874736L), ColorKt.Color(4282992702L), ColorKt.Color(4281874736L), ColorKt.Color(4282992702L), ColorKt.Color(4294506738L), ColorKt.Color(4291809218L), ColorKt.Color(4289126958L), ColorKt.Color(4282099037L), ColorKt.Color(4293436221L), ColorKt.Color(4280164124L), ColorKt.Color(4289111708L), ColorKt.Color(4289126958L), ColorKt.Color(4294518386L), 458752))
        });
        // Each call builds nine fonts, so these six lines create 54 Font objects, all from one
        // resource id with different settings.
        width100Family = widthFontFamily(100.0F);
        width108Family = widthFontFamily(108.0F);
        width110Family = widthFontFamily(110.0F);
        width112Family = widthFontFamily(112.0F);
        width118Family = widthFontFamily(118.0F);
        width70Family = widthFontFamily(70.0F);
        // One static font resource per weight, 400 to 800
        Font[] fonts = {TextStyles.Font(2131034113, new FontWeight(400)),
                TextStyles.Font(2131034114, new FontWeight(500)),
                TextStyles.Font(2131034115, new FontWeight(600)),
                TextStyles.Font(2131034116, new FontWeight(700)),
                TextStyles.Font(2131034117, new FontWeight(800))};
        // asList wraps the array, so the family keeps the five fonts in weight order.
        bodyFontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
        FontWeight fontWeight = new FontWeight(820);
        long sp = TextUnitKt.getSp(28);
        long sp2 = TextUnitKt.getSp(30);
        long em = TextUnitKt.getSp(-0.6);
        // Weight 820 on width108Family matches one of the nine weights widthFontFamily builds
        // exactly; besides its 28 sp size, this style also gets a 30 sp value and a -0.6 value
        // made with getSp.
        TextStyle textStyle = TextStyles.TextStyle(0L, sp, fontWeight, null, width108Family, null, em, null, null, 0, sp2, 0, 16645977);
        // Weight 800 at 17.25 sp, also on width108Family, which likewise has an exact 800 entry.
        TextStyle textStyle2 = TextStyles.TextStyle(0L, TextUnitKt.getSp(17.25), new FontWeight(800), null, width108Family, null, TextUnitKt.getSp(-0.17), null, null, 0, 0L, 0, 16777049);
        // 650 is not among the body fonts (400 to 800 in steps of 100), so no body font matches
        // this weight exactly.
        TextStyle textStyle3 = TextStyles.TextStyle(0L, TextUnitKt.getSp(14.25), new FontWeight(650), null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
        TextStyle textStyle4 = TextStyles.TextStyle(0L, TextUnitKt.getSp(13.5), new FontWeight(400), null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
        FontWeight semiBold = new FontWeight(600);
        long sp3 = TextUnitKt.getSp(12);
        // Five styles in this order: the two width108Family styles, then the body styles at 650,
        // 400 and 600.
        // Styles the app does not set keep the material3 defaults (TypographyTokens).
        typography = new Typography(TypographyTokens.INSTANCE.getDisplayLarge(),
                TypographyTokens.INSTANCE.getDisplayMedium(), textStyle,
                TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(),
                TypographyTokens.INSTANCE.getHeadlineSmall(), textStyle2, textStyle3,
                TypographyTokens.INSTANCE.getTitleSmall(), TypographyTokens.INSTANCE.getBodyLarge(), textStyle4,
                TypographyTokens.INSTANCE.getBodySmall(), TypographyTokens.INSTANCE.getLabelLarge(),
                TextStyles.TextStyle(0L, sp3, semiBold, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177),
                TypographyTokens.INSTANCE.getLabelSmall());
        LocalNav = new StaticProvidableCompositionLocal(new DefaultsProvider(4));
    }

    // Variable font at the given width, one entry per weight
    public static final FontFamily widthFontFamily(float width) {
        // Weights are fixed and width is the only input: widthFontFamily(108f) gives nine fonts,
        // each with its wght set to its own weight and its wdth set to 108.
        Iterable weights = CollectionsKt.listOf(new Integer[]{500, 600, 650, 700, 760, 790, 800, 820, 850});
        // Pre-sized from the list's size, 9 here; the 10 is only used for an iterable whose size
        // is unknown.
        List fonts = new ArrayList(CollectionsKt.collectionSizeOrDefault(weights, 10));
        Iterator it = weights.iterator();
        while (it.hasNext()) {
            final int weight = ((Number) it.next()).intValue();
            FontWeight fontWeight = new FontWeight(weight);
            // This check cannot fail for the fixed weights, which all lie between 500 and 850; it
            // guards the wght axis range of 1 to 1000.
            if (1 > weight || weight >= 1001) {
                throw new IllegalArgumentException(app.state.SharedCode.concat("'wght' value must be in [1, 1000]. Actual: ", weight).toString());
            }
            FontVariation.Setting weightSetting = FontVariation.INSTANCE.weight(weight);
            // Written as !(width > 0) so NaN fails as well; a zero, negative or NaN width throws
            // IllegalArgumentException on the first weight, before any font is added, and every
            // width passed in this class lies between 70 and 118.
            if (!(width > 0.0F)) {
                throw new IllegalArgumentException(("'wdth' must be strictly > 0.0f. Actual: " + width).toString());
            }
            FontVariation.Setting[] settings = {weightSetting, FontVariation.INSTANCE.Setting("wdth", width)};
            // Every font comes from the same resource id; only the FontWeight and the two
            // variation settings change from one entry to the next.
            fonts.add(TextStyles.Font(2131034112, fontWeight, 0, new FontVariation.Settings(settings), 0));
        }
        return new FontListFontFamily(fonts);
    }

    /**
     * The getters return the shared family objects themselves.
     */
    public static final FontFamily getBodyFontFamily() {
        return bodyFontFamily;
    }

    public static final FontFamily getWidth100Family() {
        return width100Family;
    }

    // The names that screens read the two families under: body text takes bodyFontFamily, titles
    // and display text the width-100 family.
    public static final FontFamily bodyFont = bodyFontFamily;
    /**
     * These initializers run after the static block, because static initialization follows source
     * order, so every alias here, bodyFont above included, holds a non-null shared family.
     */
    public static final FontFamily labelFont = bodyFontFamily;
    public static final FontFamily displayFont = width100Family;
    public static final FontFamily displayFontFamily = width100Family;
    public static final FontFamily titleFont = width100Family;
    public static final FontFamily titleFontFamily = width100Family;
    public static final FontFamily headingFontFamily = width100Family;

    public static final FontFamily getBodyFont() {
        return bodyFontFamily;
    }

    /**
     * Reads AppColors.palette(), not ThemeHolder.current(), which applyTheme uses to choose the
     * Material colors.
     */
    public static final ColorScheme colors() {
        return AppColors.palette();
    }

    /**
     * Compiled composable form: composer and changed are the runtime's extra parameters, and the
     * restart group key must stay the same on every composition.
     */
    public static final void applyTheme(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1828210651);
        // Bits 1 and 2 of changed describe content; if the caller left them at 0, changedInstance
        // decides, giving 4 for a new instance and 2 for the same one. With changed 0 and the same
        // content, dirty is 2, dirty & 3 is 2, and the body may be skipped; with new content dirty
        // is 4, 4 & 3 is 0, and the theme is rebuilt.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ColorScheme materialColors;
            // Dark themes fill every Material slot explicitly. text is used for both onBackground
            // and onSurface, accent fills two slots, and the rest come from the ColorDarkTokens constants.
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
                // darkColorScheme sets surfaceTint to primary and takes the other slots from
                // ColorDarkTokens.
                materialColors = ColorSchemes.darkColorScheme(accent, background, onBackground, surface, onSurface,
                        surfaceVariant, muted, border);
            } else {
                long accent = ThemeHolder.current().accent;
                long background = ThemeHolder.current().background;
                long surface = ThemeHolder.current().surface;
                long surfaceVariant = ThemeHolder.current().surfaceVariant;
                // Light themes go through lightColorScheme with only the theme's own values, and text again
                // fills both on-colors.
                materialColors = ColorSchemes.lightColorScheme(accent, background, ThemeHolder.current().text, surface, ThemeHolder.current().text, surfaceVariant, ThemeHolder.current().muted, ThemeHolder.current().border);
            }
            // rememberComposableLambda keeps this wrapper across recompositions under its fixed
            // key, so the lambda object handed to MaterialTheme stays stable while the current
            // content is updated into it.
            androidx.compose.runtime.internal.ComposableLambda themedContent = ComposableLambdaKt.rememberComposableLambda(-1249047855, true, new ContentLambda(3, content), composer, 54);
            // The shapes slot is null; the colors come from the branch above and the typography is
            // the shared static one.
            MaterialThemeKt.MaterialTheme(materialColors, null, AppTheme.typography, (Function2) themedContent, composer, 3456, 2);
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it;
        // otherwise the scope receives a ComposableBlock holding the original changed flags and
        // content, which the runtime calls to recompose this group alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(changed, 3, content));
        }
    }
}
