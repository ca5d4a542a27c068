/*
 * Supplies two small composable text bodies, chosen by variant: a byline in the secondary text
 * color and a clickable accent label. Variant 0 builds an AnnotatedString from an owner name, an
 * item count and an optional subtitle, and enables its click only when the playlist has an owner
 * username. The other variant shows a string resource label that, when tapped, runs a remembered
 * StoryGuideAction built from a coroutine scope, a Context, settings, a session object and two
 * MutableState values. Both remember their click actions inside replace groups keyed on the
 * captured objects, so a recomposition with the same inputs reuses one action instance.
 */
package app.ui3;

import android.content.Context;

import app.api.Series;
import app.api.Category;
import app.api.Playlist;
import app.player.ui.PlayerComposables;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class HeaderContent implements Function2 {
    // Selects which of the two composable bodies runs.
    public final int variant;
    /**
     * Variant 0 reads a Category, Series, Playlist, owner-click Function1, item List and subtitle
     * String from these six slots in order; the other variant reads a CoroutineScope, Context,
     * PlaybackState, SessionManager and two MutableState values.
     */
    public final Object collectionOrScope;
    public final Object artistOrContext;
    public final Object playlistOrSettings;
    public final Object ownerClickOrGuide;
    public final Object itemsOrFirstState;
    public final Object subtitleOrSecondState;

    public HeaderContent(Object collectionOrScope, Object artistOrContext, Object playlistOrSettings,
            Object ownerClickOrGuide, Object itemsOrFirstState, Object subtitleOrSecondState, int variant) {
        this.variant = variant;
        this.collectionOrScope = collectionOrScope;
        this.artistOrContext = artistOrContext;
        this.playlistOrSettings = playlistOrSettings;
        this.ownerClickOrGuide = ownerClickOrGuide;
        this.itemsOrFirstState = itemsOrFirstState;
        this.subtitleOrSecondState = subtitleOrSecondState;
    }

    /**
     * Skips when the masked changed flags equal 2 and the composer can skip; otherwise the
     * selected body runs, and Unit is returned either way.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title starts as a fixed string; with no Category it becomes the
                        // artist's host, or else the playlist's by value when that is non-null,
                        // and with a Category it keeps the fixed string.
                        Series artist = (Series) this.artistOrContext;
                        String title = "Lumen Tunes";
                        Category collection = (Category) collectionOrScope;
                        Playlist playlist = (Playlist) this.playlistOrSettings;
                        if (collection == null) {
                            if (artist != null) {
                                title = artist.host;
                            } else if (playlist != null) {
                                String by = playlist.by;
                                if (by != null) {
                                    title = by;
                                }
                            }
                        }
                        composer.startReplaceGroup(-719882066);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        // title is null here only when artist.host is null; then the bold name and
                        // its trailing separator are left out and the text begins with the count.
                        if (title != null) {
                            FontWeight weight = new FontWeight(650);
                            long titleColor = ThemeHolder.colors().textPrimary;
                            builder.pushStyle(TextStyles.SpanStyle(titleColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65530));
                            // For a collection, the star placeholder sits before the name inside
                            // the bold span; it is drawn only if the inline content map passed to
                            // Text has an entry under the same id.
                            if (collection != null) {
                                InlineTextContentKt.appendInlineContent(builder, "shehid-star-lead", "\u2605");
                            }
                            builder.append(title);
                            builder.pop();
                            builder.append(" \u00b7 ");
                        }
                        List items = (List) itemsOrFirstState;
                        String countText;
                        // The plural resource depends on whether an artist is set; items.size() is
                        // both the quantity and the format argument, so 3 items select the form
                        // for 3 and print 3.
                        if (artist != null) {
                            // Each branch opens a group with its own key, so the two
                            // pluralStringResource call sites never share slots; the single
                            // endReplaceGroup after them closes whichever group was opened.
                            composer.startReplaceGroup(683846097);
                            countText = StringResources_androidKt.pluralStringResource(2131361805, items.size(), new Object[]{items.size()}, composer, 0);
                        } else {
                            composer.startReplaceGroup(683848337);
                            countText = StringResources_androidKt.pluralStringResource(2131361796, items.size(), new Object[]{items.size()}, composer, 0);
                        }
                        composer.endReplaceGroup();
                        builder.append(countText);
                        String subtitle = (String) this.subtitleOrSecondState;
                        // The subtitle is appended only when there is no artist, after a
                        // non-breaking space so the separator dot stays on the same line as the
                        // count.
                        if (subtitle != null && artist == null) {
                            builder.append("\u00a0\u00b7 ".concat(subtitle));
                        }
                        AnnotatedString text = builder.toAnnotatedString();
                        // Closes the outer group opened before the builder was created.
                        composer.endReplaceGroup();
                        Map inlineContent = PlayerComposables.createStarMap(0.9F);
                        FontFamily fontFamily = AppFonts.body;
                        long fontSize = TextUnitKt.getSp(11.7);
                        TextStyle style = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0,
                                16777181);
                        long textColor = ThemeHolder.colors().textSecondary;
                        Modifier.Companion modifier = Modifier.Companion;
                        // Clicking is enabled only when the playlist and its byUsername are both
                        // non-null; otherwise the remembered action is still built and passed, but
                        // clickable is disabled.
                        boolean clickable = (playlist != null ? playlist.byUsername : null) != null;
                        composer.startReplaceGroup(-719851090);
                        // The remembered action is rebuilt when the playlist or the owner click
                        // handler changes, or when the slot still holds Composer.Companion.getEmpty(). Otherwise the
                        // stored instance is reused.
                        boolean playlistChanged = composer.changedInstance(playlist);
                        Function1 onOwnerClick = (Function1) this.ownerClickOrGuide;
                        boolean changed = playlistChanged | composer.changed(onOwnerClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PlaylistClickAction(playlist, onOwnerClick);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        MaterialTextKt.Text(text, FoundationModifiers.clickable(modifier, clickable, null, null, onClick), textColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, style,
                                composer, 0, 0, 98296);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label from a string resource in the accent color, styled with
                        // titleMedium from the current typography.
                        String label = StringResources_androidKt.stringResource(2131493495, composer, 0);
                        long color = ThemeHolder.accent;
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        Modifier.Companion modifier = Modifier.Companion;
                        composer.startReplaceGroup(-1984129849);
                        CoroutineScope scope = (CoroutineScope) collectionOrScope;
                        // The non-short-circuit | runs every changedInstance call so each records
                        // its slot; the check covers the scope, Context, settings and guide, while
                        // the two MutableState values are passed to the action without being
                        // compared.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance((Context) this.artistOrContext)
                                | composer.changedInstance((PlaybackState) this.playlistOrSettings);
                        SessionManager guide = (SessionManager) this.ownerClickOrGuide;
                        boolean anyChanged = changed | composer.changedInstance(guide);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            composer.updateRememberedValue(remembered = new StoryGuideAction(scope, (MutableState) itemsOrFirstState,
                                    (MutableState) this.subtitleOrSecondState, (Context) this.artistOrContext,
                                    (PlaybackState) this.playlistOrSettings, guide));
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        MaterialTextKt.Text(label,
                                LayoutModifiers.padding(FoundationModifiers.clickable(modifier, true,
                                null, null, onClick), 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 384, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
