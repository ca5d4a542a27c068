/*
 * Supplies a fixed set of reusable item renderers for lazy lists, each a shared LambdaHolder whose
 * index picks one branch of a single switch in invoke. The list code calls invoke with a receiver
 * (an item scope, or a Boolean for the two icon renderers), the Composer and a changed-bits
 * integer. Every branch tests those bits against the composer's skipping state and then either
 * emits its content (themed text, an icon, a card or a call into shared helpers) or skips to the
 * group end. A holder keeps no state beyond its index, so one instance can serve any number of
 * lists.
 */
package app.ui3;

import org.alderel.app.R;
import app.ui.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ComposeHelpersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SpacerKt;
import layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Implements the three-argument Function3; every branch of invoke returns Unit.INSTANCE, so
 * callers get no value back whichever content was drawn.
 */
public final class LambdaHolder implements Function3 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 each have their own case, and every
     * other value, including 29 and negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Shared singletons, one per index, which callers pass instead of allocating; since the index
     * is the only field, two holders with the same index render identically.
     */
    public static final LambdaHolder UPCOMING_TITLE = new LambdaHolder(0);
    public static final LambdaHolder NOW_TITLE = new LambdaHolder(1);
    public static final LambdaHolder LIKE_ICON_SMALL = new LambdaHolder(2);
    public static final LambdaHolder HISTORY_TITLE = new LambdaHolder(3);
    public static final LambdaHolder GENERAL_SETTINGS_TITLE = new LambdaHolder(4);
    public static final LambdaHolder TOP_TRACKS_TITLE = new LambdaHolder(5);
    public static final LambdaHolder TOP_TRACKS_ALT_TITLE = new LambdaHolder(6);
    public static final LambdaHolder SPACER_24 = new LambdaHolder(7);
    public static final LambdaHolder HISTORY_TITLE_LARGE = new LambdaHolder(8);
    public static final LambdaHolder SPACER_24_SECOND = new LambdaHolder(9);
    public static final LambdaHolder WELCOME_HEADER = new LambdaHolder(10);
    public static final LambdaHolder LOADING_PLACEHOLDER = new LambdaHolder(11);
    public static final LambdaHolder WELCOME_HEADER_SECOND = new LambdaHolder(12);
    public static final LambdaHolder SPACER_24_THIRD = new LambdaHolder(13);
    public static final LambdaHolder VIDEO_EMPTY_SECTION = new LambdaHolder(14);
    public static final LambdaHolder SPACER_24_FOURTH = new LambdaHolder(15);
    public static final LambdaHolder BROWSE_CARD = new LambdaHolder(16);
    public static final LambdaHolder MY_LIBRARY_CARD = new LambdaHolder(17);
    public static final LambdaHolder COPYRIGHT_FOOTER = new LambdaHolder(18);
    /**
     * Like index 2, this holder expects a Boolean as its first argument rather than an item scope,
     * so passing a scope to either would fail the Boolean cast.
     */
    public static final LambdaHolder LIKE_ICON_LARGE = new LambdaHolder(19);
    public static final LambdaHolder MY_MUSIC_TITLE = new LambdaHolder(20);
    public static final LambdaHolder FEATURED_APPEARS_TITLE = new LambdaHolder(21);
    public static final LambdaHolder LYRICS_TITLE = new LambdaHolder(22);
    public static final LambdaHolder SPACER_25 = new LambdaHolder(23);
    public static final LambdaHolder SPACER_25_SECOND = new LambdaHolder(24);
    public static final LambdaHolder SPACER_25_THIRD = new LambdaHolder(25);
    public static final LambdaHolder POPULAR_CATEGORIES_TITLE = new LambdaHolder(26);
    public static final LambdaHolder NEW_RELEASES_HEADER = new LambdaHolder(27);
    public static final LambdaHolder FEATURED_HEADER = new LambdaHolder(28);
    /**
     * Index 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final LambdaHolder CONTEXT_SUBTITLE = new LambdaHolder(29);
    public static final LambdaHolder EMPTY_PLAYLISTS = new LambdaHolder(30);

    /**
     * Stores the index without a range check; an index outside 0 to 28 is not rejected and
     * silently renders the default branch's subtitle.
     */
    public LambdaHolder(int i) {
        this.index = i;
    }

    // Each index renders one list item; the mask checks skip recomposition when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All branches follow one pattern: cast the three arguments, read the changed bits, then
        // render or skip. Keep that shape when adding a case so the skip test stays intact.
        switch (this.index) {
            case 0:
                // The first argument must be a LazyItemScope, the second a Composer and the third
                // a Number; a wrong type raises ClassCastException before anything is drawn.
                LazyItemScope LazyRow = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope is null; the scope is not used afterwards in this branch, so
                // the check only guards the receiver.
                Intrinsics.checkNotNullParameter(LazyRow, "$this$item");
                // Renders unless the bits masked with 17 equal exactly 16 while the composer is
                // skipping. For example intValue 16 gives 16 & 17 = 16, so a skipping composer
                // jumps to the group end; intValue 17 gives 17, which is not 16, so the text is
                // emitted even when skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.ui_section_upcoming, composer, 0);
                    long sp = TextUnitKt.getSp(14);
                    // The string is resolved through the composer on every render rather than
                    // cached in the holder. The style is built fresh at 14 sp with the body font
                    // family instead of reading the ambient style, and the modifier takes
                    // TrackItemKt.itemSpacing, which other branches share, so changing that
                    // constant moves this title too.
                    MaterialTextKt.Text(stringResource, LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 0.0f), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, sp, null, null, AppTheme.bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    // Skipping reuses what was emitted before; the branch still returns Unit so
                    // the caller sees the same result either way.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                LazyItemScope LazyRow2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Unlike index 0, the style comes from
                    // composer.consume(TypographyKt.getLocalTypography()), so the title follows whatever text
                    // style the surrounding composition provides.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.ui_section_now, composer2, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 2:
                // Here the first argument is the Boolean state rather than an item scope, so there
                // is no receiver null check; a null value fails at unboxing instead.
                Object obj4 = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The Boolean is unboxed before the skip test because its value feeds
                // composer.changed in the condition below.
                boolean booleanValue = ((Boolean) obj4).booleanValue();
                // When the bits selected by 6 are clear, the branch works out its own change flag,
                // ORing in 4 if composer.changed reports a new value and 2 otherwise, then
                // compares with 18 under mask 19. For example intValue 16 with an unchanged value
                // gives 16 | 2 = 18 and 18 & 19 = 18, so a skipping composer skips; a changed
                // value gives 16 | 4 = 20 and 20 & 19 = 16, so the icon is redrawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(booleanValue) ? 4 : 2) : intValue3) & 19) != 18 || !composer3.getSkipping()) {
                    // One Boolean picks both the icon and its content description, so the label
                    // always matches the drawn state: true shows the selected icon with the unlike
                    // string, false the unselected icon with the like string. The modifier is
                    // built with 16 here and 20 in index 19; otherwise the two branches match.
                    IconKt.Icon(booleanValue ? Icons.selectedIcon : Icons.unselectedIcon, StringResources_androidKt.stringResource(booleanValue ? R.string.common_unlike : R.string.common_like, composer3, 0), LayoutModifiers.size(Modifier.Companion, 16), AppColors.onSurfaceMuted, composer3, 3456);
                    return Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 3:
                LazyItemScope LazyRow3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same layout and ambient style as index 1, with only the history string
                    // differing; index 8 shows the same string with its own fixed style.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.ui_section_history, composer4, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer4, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 4:
                LazyItemScope LazyRow4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Also copies the index 1 layout, so restyling these section titles means
                    // editing each branch separately.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.ui_settings_group_general, composer5, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer5, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 5:
                LazyItemScope LazyRow5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Uses the secondary palette color and a fixed 14.25 sp, weight 700 style in
                    // AppTheme.width108Family.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.artist_top_tracks, composer6, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 6, 0.0f, 12), AppColors.palette().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(14.25d), new FontWeight(700), null, AppTheme.width108Family, null, 0L, null, null, 0, 0L, 0, 16777177), composer6, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 6:
                LazyItemScope LazyRow6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow6, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Identical to index 5 apart from the string resource and the value 21 passed
                    // to the modifier in place of 6.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.artist_top_tracks_alt, composer7, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 21, 0.0f, 12), AppColors.palette().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(14.25d), new FontWeight(700), null, AppTheme.width108Family, null, 0L, null, null, 0, 0L, 0, 16777177), composer7, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 7:
                LazyItemScope LazyRow7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow7, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Emits no text: it calls K with the composer and a modifier built from 24.
                    // Indexes 9, 13 and 15 make the identical call.
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 24), composer8, 0);
                    return Unit.INSTANCE;
                } else {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 8:
                LazyItemScope LazyRow8 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow8, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // The float literal 22.5 and itemSpacing go to the modifier, and the text is
                    // 15 sp in the body font; index 3 shows the same string with the ambient style
                    // instead.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.ui_section_history, composer9, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, (float) 22.5), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(15), null, null, AppTheme.bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer9, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 9:
                LazyItemScope LazyRow9 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow9, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 24), composer10, 0);
                    return Unit.INSTANCE;
                } else {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 10:
                LazyItemScope LazyRow10 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow10, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Delegates wholly to WelcomeHeader with 0 as its first argument; index 12
                    // makes the exact same call, so both holders render the same header.
                    ComposeHelpersKt.WelcomeHeader(composer11, 0);
                    return Unit.INSTANCE;
                } else {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 11:
                LazyItemScope LazyRow11 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow11, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Only the composer is passed on to LoadingPlaceholder; none of this holder's
                    // other arguments reach it.
                    ComposeHelpersKt.LoadingPlaceholder(composer12, 0);
                    return Unit.INSTANCE;
                } else {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 12:
                LazyItemScope LazyRow12 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow12, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    ComposeHelpersKt.WelcomeHeader(composer13, 0);
                    return Unit.INSTANCE;
                } else {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 13:
                LazyItemScope LazyRow13 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow13, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 24), composer14, 0);
                    return Unit.INSTANCE;
                } else {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 14:
                LazyItemScope LazyRow14 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow14, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Hands the resolved empty-video string to SectionTitled as its title with
                    // null for the next two parameters, leaving all further layout to that helper.
                    ComposeHelpersKt.SectionTitled(StringResources_androidKt.stringResource(R.string.video_empty, composer15, 0), null, null, composer15, 48, 4);
                    return Unit.INSTANCE;
                } else {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 15:
                LazyItemScope LazyRow15 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow15, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 24), composer16, 0);
                    return Unit.INSTANCE;
                } else {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 16:
                LazyItemScope LazyRow16 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow16, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    ImageVector cardIcon = Icons.cardIcon;
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.ui_browse_title, composer17, 0);
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.ui_browse_subtitle, composer17, 0);
                    // Builds a card from the shared card icon and two separately resolved strings,
                    // a title and a subtitle; index 17 differs only in the icon and strings.
                    UiHelpersKt.IconTitleCard(cardIcon, stringResource2, stringResource3, null, null, composer17, 6, 24);
                    return Unit.INSTANCE;
                } else {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 17:
                LazyItemScope LazyRow17 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow17, "$this$item");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    ImageVector listIcon = Icons.listIcon;
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.ui_my_library_title, composer18, 0);
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.ui_my_library_subtitle, composer18, 0);
                    UiHelpersKt.IconTitleCard(listIcon, stringResource4, stringResource5, null, null, composer18, 6, 24);
                    return Unit.INSTANCE;
                } else {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 18:
                LazyItemScope LazyRow18 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow18, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Footer text at 12.3 sp in the body font, with itemSpacing and 15 passed to
                    // the modifier.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.home_footer_copyright, composer19, 0), LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 15), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(12.3d), null, null, AppTheme.bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer19, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 19:
                Object obj5 = obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                boolean booleanValue2 = ((Boolean) obj5).booleanValue();
                // Same change-bit computation as index 2: the Boolean's change is folded in only
                // when the bits selected by 6 are clear, otherwise the caller's bits are used as
                // given.
                if ((((intValue20 & 6) == 0 ? intValue20 | (composer20.changed(booleanValue2) ? 4 : 2) : intValue20) & 19) != 18 || !composer20.getSkipping()) {
                    IconKt.Icon(booleanValue2 ? Icons.selectedIcon : Icons.unselectedIcon, StringResources_androidKt.stringResource(booleanValue2 ? R.string.common_unlike : R.string.common_like, composer20, 0), LayoutModifiers.size(Modifier.Companion, 20), AppColors.onSurfaceMuted, composer20, 3456);
                    return Unit.INSTANCE;
                } else {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 20:
                LazyItemScope LazyRow19 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow19, "$this$item");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    // Passes the literal 16 to the modifier instead of TrackItemKt.itemSpacing, so
                    // changing that constant does not move this title.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.ui_my_music, composer21, 0), LayoutModifiers.padding(Modifier.Companion, 16), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer21, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 21:
                LazyItemScope LazyRow20 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow20, "$this$item");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    // The modifiers are chained: the result of k on Modifier.Companion becomes the
                    // input of m, and because a Compose modifier chain is order-sensitive,
                    // swapping the two calls would change the layout.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.track_featured_appears, composer22, 0), LayoutModifiers.padding(LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 0.0f), 0.0f, 3, 0.0f, 15), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(13.8d), null, null, AppTheme.bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer22, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 22:
                LazyItemScope LazyRow21 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow21, "$this$item");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // Same k-then-m chain as index 21 with different values for m and a 14 sp body
                    // style.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.track_lyrics, composer23, 0), LayoutModifiers.padding(LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, 10), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(14), null, null, AppTheme.bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer23, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 23:
                LazyItemScope LazyRow22 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow22, "$this$item");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // Same call as index 7 but built from 25; indexes 24 and 25 repeat it exactly.
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 25), composer24, 0);
                    return Unit.INSTANCE;
                } else {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 24:
                LazyItemScope LazyRow23 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow23, "$this$item");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 25), composer25, 0);
                    return Unit.INSTANCE;
                } else {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 25:
                LazyItemScope LazyRow24 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow24, "$this$item");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 25), composer26, 0);
                    return Unit.INSTANCE;
                } else {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 26:
                LazyItemScope LazyRow25 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow25, "$this$item");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    // The only branch that reads labelMedium of the ambient Typography instead
                    // of titleMedium, and it draws in the secondary color.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(R.string.ui_explore_popular_categories, composer27, 0), LayoutModifiers.padding(Modifier.Companion, 16), AppColors.palette().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer27.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer27, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 27:
                LazyItemScope LazyRow26 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow26, "$this$item");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    // Hands the resolved string to SearchUiKt.SectionTitle, which owns all styling;
                    // index 28 calls it the same way with the featured string.
                    SearchUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.home_section_new_releases, composer28, 0), composer28, 0);
                    return Unit.INSTANCE;
                } else {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 28:
                LazyItemScope LazyRow27 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow27, "$this$item");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    SearchUiKt.SectionTitle(StringResources_androidKt.stringResource(R.string.home_section_featured, composer29, 0), composer29, 0);
                    return Unit.INSTANCE;
                } else {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // Handles every index not listed above; among the shared constants that is 29 and 30 (the
            // Library's empty playlists), but a holder built with any other unlisted number also lands here.
            default:
                LazyItemScope LazyRow28 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyRow28, "$this$item");
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    // Passes the literal 16 rather than itemSpacing to the modifier and styles the
                    // subtitle at 14 sp in the body font.
                    MaterialTextKt.Text(StringResources_androidKt.stringResource(this.index == 30 ? R.string.library_playlists_empty : R.string.home_context_subtitle, composer30, 0), LayoutModifiers.padding(Modifier.Companion, 16, 0.0f), AppColors.palette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TextStyle(0L, TextUnitKt.getSp(14), null, null, AppTheme.bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777181), composer30, 48, 0, 65528);
                    return Unit.INSTANCE;
                } else {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
