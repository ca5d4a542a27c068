package app.ui3;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.api.Series;
import app.crash.ActionFunction;
import app.state.ComposeRuntimeKt;
import foundation.FoundationModifiers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutModifiers;
import material.MaterialTextKt;

/**
 * The part of the series shelf under the cover strip: the series whose cover the strip has
 * selected, its title (tapping it opens the series) and host, and its episodes (looked up by id),
 * where picking one plays the series from that episode.
 */
public final class EpisodeListContent implements Function3 {
    public final List items;
    public final PlaybackController controller;
    public final float animationScale;
    public final int spacingPx;
    public final Map episodesById;
    public final Context context;
    public final Function1 onOpen;
    public final Function2 onPlay;
    public final Function1 url;

    public EpisodeListContent(List items, PlaybackController controller, float animationScale, int spacingPx, Map episodesById, Context context,
            Function1 onOpen, Function2 onPlay, Function1 url) {
        this.items = items;
        this.controller = controller;
        this.animationScale = animationScale;
        this.spacingPx = spacingPx;
        this.episodesById = episodesById;
        this.context = context;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Series series = (Series) CollectionsKt.getOrNull(this.items, this.controller.scrollState.getIntValue());
        if (series == null) {
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1443870275);
        boolean episodesInvalid = composer.changedInstance(series) | composer.changedInstance(this.episodesById);
        Object episodesValue = composer.rememberedValue();
        if (episodesInvalid || episodesValue == empty) {
            ArrayList episodes = new ArrayList();
            if (series.episodeIds != null) {
                for (Object id : series.episodeIds) {
                    Object episode = this.episodesById.get(id);
                    if (episode != null) {
                        episodes.add(episode);
                    }
                }
            }
            episodesValue = episodes;
            composer.updateRememberedValue(episodesValue);
        }
        ArrayList episodes = (ArrayList) episodesValue;
        boolean openInvalid = composer.changed(this.onOpen) | composer.changedInstance(series);
        Object openValue = composer.rememberedValue();
        if (openInvalid || openValue == empty) {
            openValue = new CallbackDispatch(this.onOpen, series, 0);
            composer.updateRememberedValue(openValue);
        }
        boolean playInvalid = composer.changed(this.onPlay) | composer.changedInstance(episodes);
        Object playValue = composer.rememberedValue();
        if (playInvalid || playValue == empty) {
            playValue = new ActionFunction(this.onPlay, 6, episodes);
            composer.updateRememberedValue(playValue);
        }
        composer.endReplaceGroup();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompoundKey);
        }
        ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Modifier titleModifier = LayoutModifiers.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null,
                (Function0) openValue), TrackItemKt.itemSpacing, 18, TrackItemKt.itemSpacing, 2);
        MaterialTextKt.Text(series.title != null ? series.title : "", titleModifier, AppColors.palette().text, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, typography.getTitleLarge(), composer, 0, 0, 65528);
        if (series.host != null) {
            MaterialTextKt.Text(series.host, LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 0.0F, TrackItemKt.itemSpacing, 10),
                    AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.getBodyMedium(),
                    composer, 0, 0, 65528);
        }
        EpisodeListKt.EpisodeList(episodes, this.url, (Function1) playValue, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
