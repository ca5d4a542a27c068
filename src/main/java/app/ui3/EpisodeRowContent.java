/*
 * Composes one item of a lazy list, using the index to pick an element of items and kind to pick
 * among three layouts. Kind 0 and the default branch treat the element as a Category and draw a
 * GradientBanner. Its cover is the category image or, failing that, the first image found among
 * its tracks through lookup. Kind 1 treats the element as a Playlist and builds a clickable column
 * of artwork, title and an owner-plus-count line. Each branch first completes the changed flags
 * and may skip. Click actions live in the composer's remembered slots and are rebuilt only when
 * their inputs change.
 */
package app.ui3;

import app.api.Category;
import app.api.Playlist;
import app.api.Track;
import app.ui3.ClickAction;
import app.ui2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.alderel.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * A four-argument composable lambda called with item scope, index, composer and changed flags; it
 * always returns Unit.INSTANCE. Elements of items must be of the type the chosen branch casts to,
 * or the cast throws ClassCastException.
 */
public final class EpisodeRowContent extends Lambda implements Function4 {
    /**
     * 1 draws playlist cards; 0 and every other value draw category banners, and those two
     * branches differ only in group keys and the last CategoryClickAction argument.
     */
    public final int kind;
    /**
     * Read with the index argument; an index outside the list throws IndexOutOfBoundsException
     * from ArrayList.get.
     */
    public final ArrayList items;
    /**
     * In the category branches it maps the chosen cover, possibly null, to the string given to
     * GradientBanner. In the playlist branch it is instead the function the card's ClickAction
     * captures.
     */
    public final Function1 resolver;
    /**
     * Maps a track id to its Track and is used only to find a fallback cover; ids missing from the
     * map are passed over.
     */
    public final Map lookup;
    /**
     * Passed to GradientBanner in the category branches and used as the card width in the playlist
     * branch.
     */
    public final float spacing;
    /**
     * Captured by CategoryClickAction in the category branches; in the playlist branch it is
     * called to map the cover string instead.
     */
    public final Function1 onItemClick;

    /**
     * Takes kind explicitly, so the same class serves any branch. The second constructor fixes
     * kind to 1 and takes its arguments in a different order.
     */
    public EpisodeRowContent(float f, int i, ArrayList arrayList, Map map, Function1 resolver, Function1 onItemClick) {
        super(4);
        this.kind = i;
        this.items = arrayList;
        this.resolver = resolver;
        this.spacing = f;
        this.onItemClick = onItemClick;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Only when the caller left the scope bits unset does the composer get asked: 4 is
                // recorded when it reports a change, 2 when it does not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                // The index gets the same treatment one bit field higher, with 32 for changed and
                // 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The body is skipped only on 146, with
                // composer.getSkipping() also true. For example, 128 plus 2 and 16 from the checks gives
                // 146.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The element must be a Category in this branch.
                    Category category = (Category) this.items.get(index);
                    // Opens a replace group with a fixed key. It is closed by the last
                    // endReplaceGroup of this branch, after the banner.
                    composer.startReplaceGroup(-992290429);
                    String cover = category.image;
                    List tracks2 = category.trackIds;
                    // Only a null category image starts the search; any non-null image is used as
                    // it is.
                    if (cover == null) {
                        // Fall back to the first track that has a cover.
                        Iterator it = tracks2.iterator();
                        while (true) {
                            // Ids absent from lookup and tracks with a null image are both passed
                            // over. For example, ids [a, b] where a is unknown and b has an image
                            // give b's image.
                            if (it.hasNext()) {
                                String next = (String) it.next();
                                Track track2 = (Track) this.lookup.get(next);
                                String str = track2 != null ? track2.image : null;
                                if (str != null) {
                                    cover = str;
                                    break;
                                }
                            } else {
                                // With no track ids, or none that yields an image, cover stays
                                // null and null is what the resolver receives.
                                cover = null;
                                break;
                            }
                        }
                    }
                    // The resolver's result is cast to String; whatever it returns for a null
                    // cover is what the banner shows.
                    String resolvedCover = (String) this.resolver.invoke(cover);
                    String kind = category.slug.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(kind, "toLowerCase(...)");
                    // The track count picks the plural form and also fills the format argument, so
                    // an empty list selects the form the locale uses for 0.
                    String episodeList = StringResources_androidKt.pluralStringResource(R.plurals.episode_count, tracks2.size(), new Object[]{Integer.valueOf(tracks2.size())}, composer, 0);
                    Intrinsics.checkNotNullParameter(episodeList, "count");
                    // The subtitle is an inline-content placeholder with a star as alternate text,
                    // then a fixed label and a middle dot, then the episode count.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    InlineTextContentKt.appendInlineContent(builder, "shehid-star-lead", "\u2605");
                    builder.append("Orbitune \u00b7 ");
                    builder.append(episodeList);
                    AnnotatedString subtitleText = builder.toAnnotatedString();
                    // A nested group around the remembered click action, so its slot stays apart
                    // from the rest of the item.
                    composer.startReplaceGroup(799285691);
                    Function1 callback = this.onItemClick;
                    // | rather than || makes both checks always run. The action is rebuilt when
                    // either input changed or the slot holds Composer.Companion.getEmpty(); otherwise the stored one is
                    // reused.
                    boolean changed = composer.changed(callback) | composer.changedInstance(category);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The final 0 sets this action apart from the default branch's, which
                        // passes 1.
                        remembered = new CategoryClickAction(callback, category, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered action is the banner's click handler, and the item width goes
                    // in as spacing.
                    ComposeHelpersKt.GradientBanner(resolvedCover, kind, category.title, subtitleText, this.spacing, false, action0, composer, 196608);
                    // Closes the group opened before the cover lookup.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The element must be a Playlist in this branch.
                    Playlist playlist = (Playlist) this.items.get(index);
                    composer.startReplaceGroup(-987405728);
                    Modifier.Companion createPlaylistCard = Modifier.Companion;
                    // The card is spacing wide, and the click handler is added to this base
                    // modifier below.
                    Modifier baseModifier = LayoutModifiers.width(createPlaylistCard, this.spacing);
                    composer.startReplaceGroup(799432540);
                    // In this branch the click action captures the field named resolver, not
                    // onItemClick.
                    Function1 resolver = this.resolver;
                    boolean changed = composer.changed(resolver) | composer.changedInstance(playlist);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // ClickAction gets the resolver function, the constant 1 and the playlist,
                        // under the same change test as the category branches.
                        remembered = new ClickAction(resolver, 1, playlist);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Wraps the width modifier so that a click on the card runs the remembered
                    // action.
                    Modifier clickableModifier = ComposeUtils.clickableWithHaptics(baseModifier, action0);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy rowContentCard = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, so they can be written into it afterwards.
                    int nodeApplier = composer.getCompoundKeyHash();
                    CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
                    Modifier limitedThemeModel = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 createDefaultPlaylistId = ComposeUiNode.Companion.getConstructor();
                    // Starts a reusable layout node: the ComposeUiNode constructor creates it on
                    // insertion, otherwise the existing node is reused. endNode closes it after
                    // the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createDefaultPlaylistId);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, rowContentCard, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, currentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 cachedBytes = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // hash, which is updated at the same time.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nodeApplier)) {
                        composer.updateRememberedValue(Integer.valueOf(nodeApplier)); composer.apply(Integer.valueOf(nodeApplier), cachedBytes);
                    }
                    ComposeRuntimeKt.set(composer, limitedThemeModel, ComposeUiNode.Companion.getSetModifier());
                    // The same null-cover fallback as the category branches, applied to the
                    // playlist's track ids.
                    String cover = playlist.image;
                    List trackList = playlist.trackIds;
                    if (cover == null) {
                        // Fall back to the first track that has a cover.
                        Iterator it2 = trackList.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                String next = (String) it2.next();
                                Track track3 = (Track) this.lookup.get(next);
                                String str = track3 != null ? track3.image : null;
                                if (str != null) {
                                    cover = str;
                                    break;
                                }
                            } else {
                                cover = null;
                                break;
                            }
                        }
                    }
                    // Here the cover is mapped by the function stored in onItemClick, not by
                    // resolver.
                    String resolvedCover = (String) this.onItemClick.invoke(cover);
                    String color = playlist.color;
                    // A playlist without a color falls back to #333333 for the artwork.
                    String colorHex = color != null ? color : "#333333";
                    // The artwork fills the card width and keeps an aspect ratio of 1, so it is
                    // square.
                    Modifier boxWeightModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(createPlaylistCard, 1.0f), 1.0f, false);
                    TrackItemKt.TrackArtwork(resolvedCover, colorHex, playlist.title, boxWeightModifier, false, 0.0f, composer, 3072, 48);
                    // A fixed 8.25 gap separates the artwork from the title.
                    SpacerKt.Spacer(LayoutModifiers.height(createPlaylistCard, (float) 8.25d), composer, 0);
                    FontFamily subtitleBody = AppTheme.bodyFontFamily;
                    // The title uses weight 600 at 13.5 sp in the body font family, drawn in the
                    // palette's primary text color.
                    FontWeight weight = new FontWeight(600);
                    long fontSize = TextUnitKt.getSp(13.5d);
                    TextStyle resolvedStyle = TextStyles.TextStyle(0L, fontSize, weight, null, subtitleBody, null, 0L, null, null, 0, 0L, 0, 16777177);
                    long titleColor = AppColors.palette().textPrimary;
                    MaterialTextKt.Text(playlist.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, resolvedStyle, composer, 0, 3120, 55290);
                    composer.startReplaceGroup(882892393);
                    String owner = playlist.by;
                    // A null owner falls back to a string resource; the lookup sits in its own
                    // replace group.
                    String defaultOwnerName = owner != null ? owner : StringResources_androidKt.stringResource(R.string.default_playlist_owner, composer, 0);
                    composer.endReplaceGroup();
                    // For example, a null owner and 3 track ids give the default owner text, a
                    // middle dot, then the plural form for 3.
                    String subtitleDetails = defaultOwnerName + " \u00b7 " + StringResources_androidKt.pluralStringResource(R.plurals.episode_count, trackList.size(), new Object[]{Integer.valueOf(trackList.size())}, composer, 0);
                    long fontSize2 = TextUnitKt.getSp(12);
                    // The detail line is 12 sp in the same family, drawn in the secondary text
                    // color.
                    TextStyle trailingIconDrawableRes = TextStyles.TextStyle(0L, fontSize2, null, null, subtitleBody, null, 0L, null, null, 0, 0L, 0, 16777181);
                    MaterialTextKt.Text(subtitleDetails, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, trailingIconDrawableRes, composer, 0, 3120, 55290);
                    // Closes the column node before the branch's replace group, in reverse order
                    // of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same layout as kind 0 under different group keys; only the final
                    // argument of CategoryClickAction differs.
                    Category category = (Category) this.items.get(index);
                    composer.startReplaceGroup(1197743089);
                    String cover = category.image;
                    List tracks3 = category.trackIds;
                    if (cover == null) {
                        // Fall back to the first track that has a cover.
                        Iterator it3 = tracks3.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                String next = (String) it3.next();
                                Track track4 = (Track) this.lookup.get(next);
                                String str = track4 != null ? track4.image : null;
                                if (str != null) {
                                    cover = str;
                                    break;
                                }
                            } else {
                                cover = null;
                                break;
                            }
                        }
                    }
                    String resolvedCover = (String) this.resolver.invoke(cover);
                    String kind = category.slug.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(kind, "toLowerCase(...)");
                    String episodeList = StringResources_androidKt.pluralStringResource(R.plurals.episode_count, tracks3.size(), new Object[]{Integer.valueOf(tracks3.size())}, composer, 0);
                    Intrinsics.checkNotNullParameter(episodeList, "count");
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    InlineTextContentKt.appendInlineContent(builder, "shehid-star-lead", "\u2605");
                    builder.append("Orbitune \u00b7 ");
                    builder.append(episodeList);
                    AnnotatedString subtitleText = builder.toAnnotatedString();
                    composer.startReplaceGroup(315741613);
                    Function1 callback = this.onItemClick;
                    boolean changed = composer.changed(callback) | composer.changedInstance(category);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CategoryClickAction(callback, category, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeHelpersKt.GradientBanner(resolvedCover, kind, category.title, subtitleText, this.spacing, false, action0, composer, 196608);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind to 1, so instances built this way draw playlist cards.
     */
    public EpisodeRowContent(ArrayList arrayList, float f, Function1 resolver, Function1 onItemClick, Map map) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.spacing = f;
        this.resolver = resolver;
        this.onItemClick = onItemClick;
        this.lookup = map;
    }
}
