/*
 * The item contents the home list and the podcast browse list hand to
 * ComposeHelpersKt.addSectionItems/addHeaderAndFooterItems as section headings and "show all"
 * footers (LambdaHolder holds the app's other item contents). One shared FilterKey per index; the
 * receiver (an item scope, or the footer button's row) is not read.
 */
package app.ui3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import org.alderel.app.R;

public final class FilterKey implements Function3 {
    /** Selects the branch of invoke: 0-6 headings, 7-9 "show all" footers, other values a 24 dp spacer. */
    public final int index;

    /** Home: heading of the podcast (series) section. */
    public static final FilterKey PODS = new FilterKey(0);
    /** Home: heading of the hidden-gems section. */
    public static final FilterKey HIDDEN_GEMS = new FilterKey(1);
    /** Home: heading of the artists section. */
    public static final FilterKey ARTISTS = new FilterKey(2);
    /** Home: heading of the featured-playlists section. */
    public static final FilterKey PLAYLISTS = new FilterKey(3);
    /** Podcast browse list: heading of the "browse" section (all episodes). */
    public static final FilterKey K = new FilterKey(4);
    /** Podcast browse list: heading of the "top" section (at most 10 episodes). */
    public static final FilterKey L = new FilterKey(5);
    /** Home: footer of the podcast section. */
    public static final FilterKey PODS_ALL = new FilterKey(7);
    /** Home: footer of the new-releases section. */
    public static final FilterKey NEW_RELEASES_ALL = new FilterKey(8);
    /** Home: footer of the artists section. */
    public static final FilterKey ARTISTS_ALL = new FilterKey(9);
    /** Bodies of singletons nobody shows (ButtonLambdaCache, ComposableCache, ComposableCache2, MotionSpecs): spacers. */
    public static final FilterKey buttonLambda = new FilterKey(10);
    public static final FilterKey INSTANCE = new FilterKey(11);
    public static final FilterKey cacheLambda = new FilterKey(12);
    public static final FilterKey exitScaleKey = new FilterKey(13);
    public static final FilterKey popEnterKey = new FilterKey(14);

    public FilterKey(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                SearchUiKt.SectionTitle("Podcasts", composer, 0);
                break;
            case 1:
                SearchUiKt.SectionTitle("Hidden gems", composer, 0);
                break;
            case 2:
                SearchUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.title_artists, composer, 0), composer, 0);
                break;
            case 3:
                SearchUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.home_playlists, composer, 0), composer, 0);
                break;
            case 4:
                SearchUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.ui_browse_title, composer, 0), composer, 0);
                break;
            case 5:
                SearchUiKt.SectionTitle("Top tracks", composer, 0);
                break;
            case 7:
            case 8:
            case 9:
                // The footer's text; the button around it (and its click) is the caller's.
                MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.action_show_all, composer, 0), Modifier.Companion, AppColors.palette().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 48, 0, 65528);
                break;
            default:
                SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 24), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
