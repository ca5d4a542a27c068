/*
 * Serves as the per-destination content lambda of an AnimatedContent. The constructor captures
 * twenty screen dependencies. Each invoke takes the current NavKey and Composer and builds a
 * PageContentRenderer from that key plus every captured value except the state holder. It
 * remembers the renderer as a composable lambda and renders it inside the SaveableStateHolder's
 * provider, keyed by the key's label. Because the provider is keyed by label, each destination
 * keeps its own saved UI state while AnimatedContent animates between destinations, and returning
 * to a label restores what was saved under it.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.alderel.app.SterkApp;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class AnimatedContentBody implements Function4 {
    /**
     * Owns the saved state of every destination. It is the one captured value not handed to
     * PageContentRenderer; it is used only as the SaveableStateProvider wrapper.
     */
    public final SaveableStateHolder contentHost;
    public final ContentApi contentLocals;
    public final SessionManager contentModel;
    public final ComponentActivity contentScope;
    public final Function1 contentKey;
    public final CoroutineScope contentSlot;
    public final SnapshotStateList contentState;
    public final Function0 contentOnClick;
    public final Function1 contentOnLongClick;
    public final Map contentExtras;
    public final PlaybackState contentOnDismiss;
    public final Function2 contentOnSelect;
    public final Function0 contentOnBack;
    public final Function0 contentOnRetry;
    public final SterkApp contentApp;
    /**
     * The five MutableState fields reach PageContentRenderer in declaration order (contentFlag,
     * contentFlagAlt, contentFlagSecond, contentFlagThird, contentFlagFourth), even though invoke
     * copies them into locals numbered differently.
     */
    public final MutableState contentFlag;
    public final MutableState contentFlagAlt;
    public final MutableState contentFlagSecond;
    public final MutableState contentFlagThird;
    public final MutableState contentFlagFourth;

    public AnimatedContentBody(SaveableStateHolder animatedContentHost, ContentApi apiClient, SessionManager sessionManager, ComponentActivity contentScope, Function1 callback1, CoroutineScope coroutineScope, SnapshotStateList contentState, Function0 action0, Function1 callback12, Map map, PlaybackState playbackState, Function2 callback2, Function0 action02, Function0 action03, SterkApp sterkApp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.contentHost = animatedContentHost;
        this.contentLocals = apiClient;
        this.contentModel = sessionManager;
        this.contentScope = contentScope;
        this.contentKey = callback1;
        this.contentSlot = coroutineScope;
        this.contentState = contentState;
        this.contentOnClick = action0;
        this.contentOnLongClick = callback12;
        this.contentExtras = map;
        this.contentOnDismiss = playbackState;
        this.contentOnSelect = callback2;
        this.contentOnBack = action02;
        this.contentOnRetry = action03;
        this.contentApp = sterkApp;
        this.contentFlag = mutableState;
        this.contentFlagAlt = mutableState2;
        this.contentFlagSecond = mutableState3;
        this.contentFlagThird = mutableState4;
        this.contentFlagFourth = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavKey navKey = (NavKey) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // AnimatedContent passes its scope as the receiver and the target key as the second
        // argument, and both must be non-null. The trailing change-flags integer is read but not
        // used.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(navKey, "k");
        // The label is the save key. Two NavKeys with equal labels share one saved-state bucket,
        // and changing a label loses the state saved under the old one.
        String label = navKey.label();
        SaveableStateHolder animatedContentHost = this.contentHost;
        MutableState mutableState = this.contentFlagAlt;
        MutableState mutableState2 = this.contentFlagSecond;
        ContentApi apiClient = this.contentLocals;
        SessionManager sessionManager = this.contentModel;
        SnapshotStateList contentState = this.contentState;
        Map map = this.contentExtras;
        SterkApp sterkApp = this.contentApp;
        MutableState mutableState3 = this.contentFlag;
        MutableState mutableState4 = this.contentFlagThird;
        MutableState mutableState5 = this.contentFlagFourth;
        ComponentActivity contentScope = this.contentScope;
        Function1 callback1 = this.contentKey;
        CoroutineScope coroutineScope = this.contentSlot;
        Function0 action0 = this.contentOnClick;
        Function1 callback12 = this.contentOnLongClick;
        PlaybackState playbackState = this.contentOnDismiss;
        Function2 callback2 = this.contentOnSelect;
        Function0 action02 = this.contentOnBack;
        Function0 action03 = this.contentOnRetry;
        // A new renderer is built on every invocation, so it always carries the current key.
        PageContentRenderer renderer = new PageContentRenderer(navKey, apiClient, sessionManager, contentScope, callback1, coroutineScope, contentState, action0, callback12, map, playbackState, callback2, action02, action03, sterkApp, mutableState3, mutableState, mutableState2, mutableState4, mutableState5);
        // rememberComposableLambda keeps one lambda instance for this call site under the fixed
        // key and swaps in the fresh renderer, so recomposition reuses that instance instead of
        // replacing the content.
        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-113817513, true, renderer, composer, 54);
        animatedContentHost.SaveableStateProvider(label, (Function2) content, composer, 48);
        return Unit.INSTANCE;
    }
}
