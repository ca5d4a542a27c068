/*
 * Two composable bodies selected by $r8$classId. Code 0 finds the Track for the current media id
 * in a map. It remembers a wrapper around the ContentApi absolute method and a StateSetterCallback
 * for a MutableState, then hands these with two TogetherSession flags to CommonUi.EpisodeRow. Any
 * other code draws a tile: with a Category it builds a full-size Box node step by step, layering
 * an optional remote image, a gradient and a lowercased label over a background tinted from the
 * colour text; without one it delegates to TrackItemKt.TrackArtwork. Both bodies check the changed
 * flags first and skip when Compose allows.
 */
package app.ui3;

import api.ContentApi;


import app.api.Category;
import api.ContentApi;
import app.api.Track;
import app.ui2.ComposeHelpersKt;

import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import image.RemoteImage;
import brush.GradientBrushes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * The five Object fields hold different types per $r8$classId. For 0, $label is a PlaybackState,
 * $items a Map of tracks, $artist a ContentApi, $id a TogetherSession and $cancelArmed a MutableState.
 * Otherwise, $label is a Category, $items the color text, $artist the absoluteUrl mapper, $id the
 * image String and $cancelArmed the label String.
 */
public final class EpisodeRowLambda implements Function2 {
    /**
     * 0 selects the playback-row body; any other value selects the artwork tile.
     */
    public final int $r8$classId;
    public final Object $artist;
    public final Object $cancelArmed;
    public final Object $id;
    public final Object $items;
    public final Object $label;

    /**
     * Values are stored without checks and invoke casts them per branch, so a wrong type only
     * throws ClassCastException when invoke runs.
     */
    public EpisodeRowLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.$label = obj;
        this.$items = obj2;
        this.$artist = obj3;
        this.$id = obj4;
        this.$cancelArmed = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when flags & 3 equals 2 and the composer allows it, so flags 2 skip
                // while flags 3 or 0 recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaybackState playbackState = (PlaybackState) this.$label;
                String mediaId = playbackState.getMediaId();
                // track is null both when there is no media id and when the map has no entry for
                // it, and EpisodeRow receives that null.
                Track track = mediaId != null ? (Track) ((Map) this.$items).get(mediaId) : null;
                composer.startReplaceGroup(-616694768);
                ContentApi cloudApi = (ContentApi) this.$artist;
                boolean zChanged = composer.changedInstance(cloudApi);
                Object objRememberedValue = composer.rememberedValue();
                Object composerCompanion = Composer.Companion.getEmpty();
                // Rebuilt only when cloudApi's identity changed or the slot is empty, which gives
                // EpisodeRow one stable Function1 across recompositions.
                if (zChanged || objRememberedValue == composerCompanion) {
                    objRememberedValue = new app.refs.FunctionReferenceAdapter(1, cloudApi, ContentApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                Function1 callback1 = (Function1) objRememberedValue;
                TogetherSession togetherSession = (TogetherSession) this.$id;
                // Both session flags are read fresh on each composition and are not remembered; z
                // is true whenever state() returns non-null.
                boolean z = togetherSession.state() != null;
                boolean zIsFollowing = togetherSession.isFollowing();
                composer.startReplaceGroup(-616693194);
                Object objRememberedValue2 = composer.rememberedValue();
                // There is no change check: the callback is built once, when the slot is empty.
                // Later compositions reuse the callback tied to the first MutableState captured,
                // even if $cancelArmed refers to a different one.
                if (objRememberedValue2 == composerCompanion) {
                    objRememberedValue2 = new StateSetterCallback((MutableState) this.$cancelArmed, 11);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceGroup();
                // Receives the state, the possibly null track, the URL mapper, both session flags,
                // the remembered Function0, the composer and the fixed flag word 196608.
                CommonUi.EpisodeRow(playbackState, track, callback1, z, zIsFollowing, (Function0) objRememberedValue2, composer, 196608);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The skip test is inverted here: the body runs unless flags & 3 equals 2 and the
                // composer may skip, and skipToGroupEnd after the if handles the skip case.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String colorText = (String) this.$items;
                    Category category = (Category) this.$label;
                    Function1 absoluteUrl = (Function1) this.$artist;
                    String str = (String) this.$id;
                    // The Category and non-Category paths use different group keys, so switching
                    // between them replaces the group content instead of reusing the other
                    // layout's slots.
                    if (category != null) {
                        composer2.startReplaceGroup(-842875470);
                        // The colour comes from parseColorOr with the palette's accentPink and
                        // colorText. The background blends it with black at 0.22, and the gradient
                        // stops reuse it.
                        long jParseColorOr = app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().accentPink, colorText);
                        Modifier.Companion modifier = Modifier.Companion;
                        // One full-size modifier serves the box background, the image and the
                        // gradient overlay, so all three cover the same area.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        long j = Graphics.getBlack();
                        Modifier background = FoundationModifiers.background(fillMaxSize, Graphics.lerp(jParseColorOr, j, 0.22f), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, current locals and materialized modifier are read before
                        // startReusableNode, because the node setters below need them.
                        int i = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition
                        // useNode reuses the existing one and the setters update it.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntimeKt.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The value i is stored again when getInserting() is true or when the stored value
                        // differs from it.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                            composer2.updateRememberedValue(Integer.valueOf(i)); composer2.apply(Integer.valueOf(i), setHash);
                        }
                        ComposeRuntimeKt.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The image sits in its own replace group, so the group structure stays
                        // the same whether str is null or not.
                        composer2.startReplaceGroup(683792898);
                        if (str != null) {
                            // Placed first in the Box, so the gradient and label emitted after it
                            // draw on top. The URL is str passed through absoluteUrl.
                            RemoteImage.render((String) absoluteUrl.invoke(str), null, fillMaxSize, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, true, composer2, 1573296, 0, 1976);
                        }
                        composer2.endReplaceGroup();
                        // gradient from transparent to a darkened tint of the category color
                        Pair[] colorStops = new Pair[4];
                        long transparent = Graphics.getTransparent();
                        colorStops[0] = new Pair(0.0f, Graphics.boxColor(transparent));
                        colorStops[1] = new Pair(0.3f, Graphics.boxColor(transparent));
                        colorStops[2] = new Pair(0.58f, Graphics.boxColor(Graphics.copy(0.55f, jParseColorOr)));
                        colorStops[3] = new Pair(1.0f, Graphics.boxColor(Graphics.lerp(jParseColorOr, j, 0.08f)));
                        BoxKt.Box(BackgroundKt.background(fillMaxSize, GradientBrushes.verticalGradient(colorStops, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer2, 0);
                        // Locale.ROOT lowercases the same way whatever the device locale, so a
                        // label of ROCK always becomes rock.
                        String label = ((String) this.$cancelArmed).toLowerCase(Locale.ROOT);
                        FontFamily fontFamily = AppTheme.width100Family;
                        FontWeight fontWeight = new FontWeight(850);
                        long size17 = TextUnitKt.getSp(17);
                        long size16 = TextUnitKt.getSp(16);
                        long spacing = TextUnitKt.getSp(-0.5d);
                        // The style uses width100Family at weight 850 with the sp values 17, 16
                        // and -0.5.
                        TextStyle textStyle = TextStyles.TextStyle(0L, size17, fontWeight, null, fontFamily, null, spacing, null, null, 0, size16, 0, 16645977);
                        long white = Graphics.getWhite();
                        // The text is white and uses a fresh modifier aligned bottom-start in the
                        // box with padding 8, so it is not stretched like the full-size layers.
                        MaterialTextKt.Text(label, LayoutModifiers.padding(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 8), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer2, 384, 3072, 57336);
                        // endNode closes the node opened by startReusableNode and must come before
                        // endReplaceGroup, so the node stays nested inside the branch group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-719896232);
                        // Without a Category, the tile is delegated to TrackArtwork at full size,
                        // with the mapped URL, the colour text and the label string.
                        String url = (String) absoluteUrl.invoke(str);
                        Modifier fillMaxSize2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        TrackItemKt.TrackArtwork(url, colorText, (String) this.$cancelArmed, fillMaxSize2, false, 0, composer2, 199680, 16);
                        composer2.endReplaceGroup();
                    }
                    // Leaves the switch for the final return, so the drawing path and the skip
                    // path both end with Unit.INSTANCE.
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
