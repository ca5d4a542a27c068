/*
 * Composable content for a BoxWithConstraints. It draws a track's waveform as a seek surface and
 * overlays tappable comment markers placed along its width by each comment's time. At most 60
 * markers are drawn. The max width measured from the scope drives marker placement, so the markers
 * move when the box is resized. Compose keeps two kinds of remembered callback: one seek handler
 * for the whole waveform and one tap handler per marker. Each is rebuilt only when one of its
 * captured inputs changes.
 */
package app.ui3;

import api.ContentApi;


import java.util.ArrayList;
import java.util.List;

import app.api.Comment;
import api.ContentApi;
import app.api.Track;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.UiHelpersKt;
import kotlin.Unit;
import app.state.ComposeRuntimeKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class BoxWithConstraintsContent implements Function3 {
    public final Track track;
    public final long tint;
    public final boolean enabled;
    public final PlaybackState actions;
    public final State query;
    public final ContentApi entry;
    public final float barWidth;
    /**
     * A raw list that is read as Comment objects. Entries with a null time are dropped before
     * anything is drawn.
     */
    public final ArrayList items;
    /**
     * An optional override for the waveform data. When its value is null, the track's own waveform
     * is used.
     */
    public final State filter;

    public BoxWithConstraintsContent(Track track, long tint, boolean enabled, PlaybackState playbackState, State query, ContentApi aldeRelApi, float barWidth, ArrayList items, State filter) {
        this.track = track;
        this.tint = tint;
        this.enabled = enabled;
        this.actions = playbackState;
        this.query = query;
        this.entry = aldeRelApi;
        this.barWidth = barWidth;
        this.items = items;
        this.filter = filter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1–2 carry the scope's change state. When the caller left them unset, the scope is
        // compared here and 4 (changed) or 2 (same) is merged in.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // The body is skipped only when the flags report no change, nothing forces recomposition
        // and the composer allows skipping. Otherwise everything below recomposes.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = LayoutModifiers.maxWidth(scope);
            ProvidableCompositionLocal pathsLocal = AppScreens.PathsLocal;
            String str = (String) this.filter.getValue();
            if (str == null) {
                str = this.track.waveform;
            }
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1932075596);
            // A change in any of these six inputs rebuilds the seek handler. The bitwise OR runs
            // every changed() call, so each one records its value in its slot.
            boolean changed = composer.changed(this.tint) | composer.changedInstance(this.track) | composer.changed(this.enabled) | composer.changedInstance(this.actions) | composer.changed(this.query) | composer.changedInstance(this.entry);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                ProgressSeeker progressSeeker = new ProgressSeeker(this.tint, this.track, this.enabled, this.actions, this.query, this.entry);
                composer.updateRememberedValue(progressSeeker);
                remembered = progressSeeker;
            }
            Function1 onSeek = (Function1) remembered;
            composer.endReplaceGroup();
            // The waveform fills the box and becomes seekable through the remembered handler.
            // barWidth and the track id are passed through unchanged.
            CommonUi.Waveform(str, TrackItemKt.seekable(fill, onSeek), this.barWidth, false, this.track.id, false, composer, 0, 40);
            ArrayList arrayList = new ArrayList();
            for (Object item : this.items) {
                if (((Comment) item).time != null) {
                    arrayList.add(item);
                }
            }
            // Only the first 60 timed comments are drawn, in list order, which caps the number of
            // marker nodes.
            for (Comment comment : (List<Comment>) CollectionsKt.take(arrayList, 60)) {
                float fraction = 0.0f;
                int duration = this.track.duration;
                // With a zero or negative duration the fraction stays 0, so every marker sits at
                // the left edge instead of dividing by the duration.
                if (duration > 0) {
                    Double timestamp = comment.time;
                    // Example: a time of 30.0 with a duration of 120 gives 0.25. A time of 200
                    // gives 1.67, which is clamped to 0.98 so the marker stays inside the width.
                    fraction = kotlin.ranges.RangesKt.coerceIn((float) ((timestamp != null ? timestamp.doubleValue() : 0.0) / duration), 0.0f, 0.98f);
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The 13-wide marker is shifted left by half its size so its centre lands on the
                // fraction, and it is raised 6 above the top. With maxWidth 400 and fraction 0.25
                // it starts at 93.5.
                Modifier marker = LayoutModifiers.size(LayoutModifiers.offset(modifierCompanion, fraction * maxWidth - (float) 6.5, -6), 13);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped = ClipKt.clip(marker, circle);
                composer.startReplaceGroup(-1932050988);
                // The tap handler is keyed on the comment itself plus the shared inputs, so it is
                // rebuilt when the comment at this position is replaced.
                boolean changed2 = composer.changedInstance(comment) | composer.changed(this.enabled) | composer.changedInstance(this.actions) | composer.changedInstance(this.track) | composer.changedInstance(this.entry);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    TimerAction timerAction = new TimerAction(comment, this.enabled, this.actions, this.track, this.entry);
                    composer.updateRememberedValue(timerAction);
                    remembered2 = timerAction;
                }
                Function0 onTap = (Function0) remembered2;
                composer.endReplaceGroup();
                Modifier clickable = FoundationModifiers.clickable(clipped, true, null, null, onTap);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                // Each marker is an inline Box layout node. It is created on the first composition
                // and reused afterwards, then given its measure policy, composition locals, key
                // hash and modifier in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is pushed to the node only on insert or when it differs
                // from the last remembered value. This avoids a redundant update on every
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), layoutNodeUpdate);
                }
                ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                Modifier dot = ClipKt.clip(LayoutModifiers.size(modifierCompanion, 9), circle);
                long accent = AppColors.palette().accent;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // The dot is drawn as a ring. A 9-wide accent circle comes first, then 2 of
                // padding, then a background-coloured fill clipped to a circle. This leaves a
                // 2-wide accent border around a 5-wide centre.
                BoxKt.Box(FoundationModifiers.background(ClipKt.clip(LayoutModifiers.padding(FoundationModifiers.background(dot, accent, rectangle), 2), circle), AppColors.palette().background, rectangle), composer, 0);
                // Closes the marker node. It must pair with startReusableNode above, or the
                // emitted node tree goes out of step.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
