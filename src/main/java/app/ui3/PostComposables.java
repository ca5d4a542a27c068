/*
 * Builds two composables: a bordered text field that shows a placeholder while it is empty, and a
 * post detail panel that opens a bottom sheet whose content receives the post, the session, the
 * callbacks and a set of remembered local states. Both follow the Compose calling convention. Each
 * call computes change bits for its parameters, skips its body when nothing tracked changed and
 * the composer allows skipping, and on exit registers a restart lambda that calls the same
 * function again with the same arguments.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.ContentApi;
import app.api.Track;
import app.components.AppComponents;
import app.ui3.TextInputs;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.ComposeRuntimeKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PostComposables {

    /**
     * Read in PostDetailPanel and cast to TrackActions, so any value provided for this key must
     * be a TrackActions or that cast throws.
     */
    public static final ProvidableCompositionLocal defaultCache = new StaticProvidableCompositionLocal(new DefaultValueFactory(12));

    /**
     * Renders the value through TextInputs.TextInput inside a padded, rounded, outlined box and
     * forwards edits to onChange. It holds no text state of its own, so the caller owns the value.
     */
    public static final void TextInputField(final String value, final Function1 onChange, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1397165254);
        // Each parameter owns three bits of the flags above the lowest bit. In the first slot, 2
        // means unchanged and 4 means changed, and these bits are only computed here when the
        // caller left them unset.
        if ((changed & 6) == 0) {
            flags = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // 19 covers the low bit plus the unchanged bits of both parameters, so the body is skipped
        // only when both inputs are unchanged and no forced recompose is requested. Example:
        // changed 0 with an unchanged value and an unchanged onChange gives 2 | 16 = 18, which
        // matches.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            final float f = 6;
            Modifier padding = LayoutModifiers.padding(fillMaxWidth, f, f);
            float f2 = 8;
            // The order of modifiers matters here. The shape is clipped before the surface
            // background is drawn, and the outline of width 1 is drawn on the same rounded shape.
            // There is outer padding of 6 before this and inner padding of 12 after it.
            Modifier border = BorderKt.border(FoundationModifiers.background(ClipKt.clip(padding, RoundedShapes.RoundedCornerShape(f2)), ThemeHolder.colors().surface, RectangleShapeKt.getRectangleShape()), 1, ThemeHolder.colors().outline, RoundedShapes.RoundedCornerShape(f2));
            final float f3 = 12;
            Modifier padding2 = LayoutModifiers.padding(border, f3, f3);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding2);
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only on the first insertion; later compositions reuse
            // the existing node and only update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 layoutNodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied again only when the node is new or the remembered
            // hash differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), layoutNodeUpdate);
            }
            ComposeRuntimeKt.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group keeps the slots of the conditional placeholder separate, so its
            // appearing or disappearing does not shift the slots that come later.
            composer.startReplaceGroup(1355507299);
            // Placeholder shown while the field is empty
            if (value.length() == 0) {
                MaterialTextKt.Text(StringResources_androidKt.stringResource(2131493543, composer, 0), null, ThemeHolder.colors().hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Passes on only this function's change bits for value (mask 14) and onChange (mask
            // 112), so that TextInput can skip comparisons the parent has already made.
            TextInputs.TextInput(value, onChange, SizeKt.fillMaxWidth(companion, 1.0f), null, 0.0f, 500, 0, null, composer, (flags & 14) | 196992 | (flags & 112), 216);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Compose calls this when the scope must recompose. It receives the original changed
            // flags, not the ones computed above.
            restartScope.updateScope(new ComposableInvoker(value, onChange, changed, 0));
        }
    }

    /**
     * url and onComments are null-checked but get no change bits and are not passed into the sheet
     * content, so they have no effect on skipping or on what is shown. post is not null-checked,
     * yet post.id is read below, so a null post throws there.
     */
    public static final void PostDetailPanel(final Track post, final Function1 url, final SessionManager session, final boolean showMenu, final boolean liked, final Function0 onQueue, final Function0 onShare, final Function0 onComments, final Function0 onDownload, final Function0 onLogin, final Function0 onToggleLike, final Function0 onMenu, final Function0 onProfile, final List playlists, final Function0 onOpen, final Function0 onDismiss, Composer composer, final int changed, final int changed1) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onQueue, "onQueue");
        Intrinsics.checkNotNullParameter(onComments, "onComments");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1572280546);
        // Flags for the first ten parameters live in changed and flags for the rest live in
        // changed1, with three bits per parameter. The masks skip the slots that belong to url and
        // onComments.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(post) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 384) == 0) {
            i = (composer.changedInstance(session) ? 256 : 128) | i;
        }
        if ((changed & 3072) == 0) {
            i = (composer.changed(showMenu) ? 2048 : 1024) | i;
        }
        if ((changed & 24576) == 0) {
            i = (composer.changed(liked) ? 16384 : 8192) | i;
        }
        if ((196608 & changed) == 0) {
            i = (composer.changedInstance(onQueue) ? 131072 : 65536) | i;
        }
        if ((changed & 1572864) == 0) {
            i = (composer.changedInstance(onShare) ? 1048576 : 524288) | i;
        }
        if ((changed & 100663296) == 0) {
            i = (composer.changedInstance(onDownload) ? 67108864 : 33554432) | i;
        }
        if ((changed & 805306368) == 0) {
            i = (composer.changedInstance(onLogin) ? 536870912 : 268435456) | i;
        }
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composer.changedInstance(onToggleLike) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            i2 |= composer.changedInstance(onMenu) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i2 |= composer.changedInstance(onProfile) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i2 |= composer.changedInstance(playlists) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i2 |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Skip recomposition when none of the tracked inputs changed
        if ((i & 302589059) == 302589058 && (74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the sentinel the composer returns for a slot that has never been written,
            // and each block below creates its state only on that first read.
            final Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1091490200);
            Object slot = composer.rememberedValue();
            SnapshotMutationPolicy emptyMarker = SnapshotStateKt.structuralEqualityPolicy();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(slot);
            }
            final MutableState mutableState = (MutableState) slot;
            composer.endReplaceGroup();
            // The ContentApi comes from AppScreens.PathsLocal and the Android context comes from
            // the platform local; all three values are passed into the sheet.
            final ContentApi api = (ContentApi) composer.consume(AppScreens.PathsLocal);
            final TrackActions callbacks = (TrackActions) composer.consume(defaultCache);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered inside a canceller object so that it is cancelled
            // when this call leaves the composition, and work launched from the sheet stops along
            // with it.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(scopeSlot);
            }
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(-1091481112);
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(slot2);
            }
            MutableState mutableState2 = (MutableState) slot2;
            // Five more states follow, starting as empty text, null, false, null and empty text.
            // Each one is created only when its slot is empty, so reordering or removing any
            // remember block changes which stored value each later read receives.
            Object textSlot = ComposeHelpers.makeSavedValue(-1091477755, composer, false);
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf("", emptyMarker);
                composer.updateRememberedValue(textSlot);
            }
            final MutableState textState = (MutableState) textSlot;
            Object nullSlot = ComposeHelpers.makeSavedValue(-1091474608, composer, false);
            if (nullSlot == empty) {
                nullSlot = SnapshotStateKt.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(nullSlot);
            }
            final MutableState nullState = (MutableState) nullSlot;
            Object flagSlot = ComposeHelpers.makeSavedValue(-1091470968, composer, false);
            if (flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(flagSlot);
            }
            final MutableState flagState = (MutableState) flagSlot;
            Object nullSlot2 = ComposeHelpers.makeSavedValue(-1091467664, composer, false);
            if (nullSlot2 == empty) {
                nullSlot2 = SnapshotStateKt.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(nullSlot2);
            }
            final MutableState nullState2 = (MutableState) nullSlot2;
            Object textSlot2 = ComposeHelpers.makeSavedValue(-1091463995, composer, false);
            if (textSlot2 == empty) {
                textSlot2 = SnapshotStateKt.mutableStateOf("", emptyMarker);
                composer.updateRememberedValue(textSlot2);
            }
            final MutableState textState2 = (MutableState) textSlot2;
            composer.endReplaceGroup();
            final String label = StringResources_androidKt.stringResource(2131492867, composer, 0);
            // Builds the share link from the post id, so post must be non-null at this point.
            final String trackUrl = "https://tracks.example/track/" + post.id;
            LayoutModifiers.calculateBottomPadding(AppComponents.rememberInsets(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer));
            // onDismiss sits in bits 16 to 18 of changed1, so shifting right by 15 and masking
            // with 14 moves its change bits into the first slot of BottomSheet. 48 fills both
            // state bits of the second slot, which holds the content lambda that
            // rememberComposableLambda keeps as the same instance across recompositions.
            TrackItemKt.BottomSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(-229424802, true, new ReportSheet(session, post, scope, api, trackUrl, context, onDismiss, playlists, onQueue, callbacks, onLogin, onMenu, onShare, onToggleLike, showMenu, liked, onDownload, onProfile, mutableState2, label, nullState, textState, flagState, nullState2, textState2, mutableState, onOpen), composer, 54), composer, ((i2 >> 15) & 14) | 48);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls the panel again with all of the original arguments and the
            // unmodified flag ints.
            restartScope.updateScope(new ScreenContent(post, url, session, showMenu, liked, onQueue, onShare, onComments, onDownload, onLogin, onToggleLike, onMenu, onProfile, playlists, onOpen, onDismiss, changed, changed1));
        }
    }
}
