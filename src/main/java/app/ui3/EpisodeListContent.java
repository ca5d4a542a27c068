/*
 * Composes one lazy-list item showing the series at the controller's current strip index. invoke
 * skips when the flags and the composer allow it, and returns without drawing when the index has
 * no series. Otherwise it remembers a ContentTransitionSpec keyed on animationScale and spacingPx,
 * and a composable lambda around ResultsContent kind 0. It hands both to AnimatedContent, with the
 * series as the target state.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.api.Series;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of the series shelf under the cover strip: the series whose cover the strip has
 * selected, drawn by ResultsContent kind 0 in an AnimatedContent that fades and slides the next
 * series in (ContentTransitionSpec) as the strip turns.
 */
public final class EpisodeListContent implements Function3 {
    /**
     * Indexed by the int value of controller.scrollState, which is read on each pass, so a change
     * in it reselects the series.
     */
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
        // The same 16-of-17 skip test as other items; when skipped, the item drawn earlier stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Series series = (Series) CollectionsKt.getOrNull(this.items, this.controller.scrollState.getIntValue());
        // For example, with three items and a strip index of 3 or of -1, getOrNull gives null and
        // the item composes nothing.
        if (series == null) {
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1443870275);
        // A plain | keeps both changed calls running on every pass, since each compares and stores
        // its own value; || would skip the second call whenever the first is true.
        boolean specInvalid = composer.changed(this.animationScale) | composer.changed(this.spacingPx);
        Object specValue = composer.rememberedValue();
        if (specInvalid || specValue == empty) {
            // Rebuilt only when either input changes, so AnimatedContent otherwise keeps the same
            // spec instance.
            specValue = new ContentTransitionSpec(this.animationScale, this.spacingPx);
            composer.updateRememberedValue(specValue);
        }
        composer.endReplaceGroup();
        // A new ResultsContent is built on each pass and given to the remembered lambda, which
        // keeps one ComposableLambda instance across passes.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1380217447, true,
                new ResultsContent(this.episodesById, this.context, this.onOpen, this.onPlay, this.url, 0), composer, 54);
        // AnimatedContent starts a transition, labelled "series", when the target series differs
        // from the previous one, and the content fills the full width.
        AnimatedContentKt.AnimatedContent(series, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function1) specValue, null, "series", null, (Function4) content,
                composer, 24576, 40);
        return Unit.INSTANCE;
    }
}
