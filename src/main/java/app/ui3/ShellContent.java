/*
 * Composes the main screen's layers in this order: the shell, the full player fading in over it,
 * the lyrics over the player, and last the two modal sheets. invoke keeps two flags of its own in
 * composition memory (together sheet, lyrics in full) and four remembered callbacks that act on
 * them or on dialogOpen; everything else arrives as captured state and is read on each pass.
 * openTogether reaches the shell's screens through LocalTogetherSheet, and the flags read here
 * decide which layers are composed at all.
 */
package app.ui3;

import java.util.Map;

import api.ContentApi;
import org.alderel.app.SterkApp;
import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.player.ui.PlayerComposables;
import app.session.SessionSheetsKt;
import app.state.SharedCode;
import layout.LayoutModifiers;
import material.BottomSheets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the main screen's SharedTransitionLayout: the app shell (top bar, screens, mini
 * player and bottom bar) that HomeContent draws, the full player over it (AnimatedVisibilityContent),
 * the player's sleep timer sheet and the together sheet (ModalSheetContent) that the Feed opens.
 * The sleep timer's sheet (dialogOpen) hides the mini player and the bottom bar; the lyrics in full
 * (lyricsOpen) stand over the full player.
 */
public final class ShellContent implements Function3 {
    /**
     * Each field from here through together goes to a new HomeContent on every pass. scale also
     * stretches the full player's fades: at 1.0 they take 250 ms in and 150 ms out, at 2.0 twice
     * as long.
     */
    public final float scale;
    public final State overlayShown;
    public final String title;
    public final SessionManager session;
    public final ContentApi api;
    public final Function0 onReset;
    public final SnapshotStateList backStack;
    public final ComponentActivity activity;
    public final Function0 onTheme;
    public final NavKey navKey;
    /**
     * Besides the shell, player decides whether the full player can show, since that needs a
     * loaded media id, and feeds both the full player and the lyrics.
     */
    public final PlaybackState player;
    public final MutableState selectedTab;
    public final MutableState menuOpen;
    public final MutableState online;
    public final MutableState update;
    public final MutableFloatState backProgress;
    public final SaveableStateHolder stateHolder;
    public final Function1 onCommand;
    public final CoroutineScope scope;
    public final Function0 popBack;
    public final Function1 onItemClick;
    public final Map tracksById;
    public final Function2 prefetch;
    public final Function0 refresh;
    public final SterkApp app;
    public final MutableState catalogState;
    /**
     * The shell and the full player share this state: HomeContent and AnimatedVisibilityContent
     * get the same object, and the full player shows only while it holds.
     */
    public final MutableState sheetOpen;
    public final MutableState deepLinkState;
    public final MutableState refreshing;
    public final MutableState reloadRequested;
    public final TogetherSession together;
    /**
     * closeMore wraps this state and is remembered on the first pass with no key, so dialogOpen
     * must stay the same state object for the shell's lifetime.
     */
    public final MutableState dialogOpen;
    /**
     * Only handed on to AnimatedVisibilityContent; invoke itself never reads it.
     */
    public final MutableState controlsVisible;
    public final MutableState joinHandled;

    /**
     * Every state is held by reference, so the shell, the player and the sheets read and write the
     * same state objects as the caller.
     */
    public ShellContent(float scale, State overlayShown, String title, SessionManager session, ContentApi api, Function0 onReset,
            SnapshotStateList backStack, ComponentActivity activity, Function0 onTheme, NavKey navKey, PlaybackState player,
            MutableState selectedTab, MutableState menuOpen, MutableState online, MutableState update, MutableFloatState backProgress,
            SaveableStateHolder stateHolder, Function1 onCommand, CoroutineScope scope, Function0 popBack, Function1 onItemClick,
            Map tracksById, Function2 prefetch, Function0 refresh, SterkApp app, MutableState catalogState, MutableState sheetOpen,
            MutableState deepLinkState, MutableState refreshing, MutableState reloadRequested, TogetherSession together,
            MutableState dialogOpen, MutableState controlsVisible, MutableState joinHandled) {
        this.scale = scale;
        this.overlayShown = overlayShown;
        this.title = title;
        this.session = session;
        this.api = api;
        this.onReset = onReset;
        this.backStack = backStack;
        this.activity = activity;
        this.onTheme = onTheme;
        this.navKey = navKey;
        this.player = player;
        this.selectedTab = selectedTab;
        this.menuOpen = menuOpen;
        this.online = online;
        this.update = update;
        this.backProgress = backProgress;
        this.stateHolder = stateHolder;
        this.onCommand = onCommand;
        this.scope = scope;
        this.popBack = popBack;
        this.onItemClick = onItemClick;
        this.tracksById = tracksById;
        this.prefetch = prefetch;
        this.refresh = refresh;
        this.app = app;
        this.catalogState = catalogState;
        this.sheetOpen = sheetOpen;
        this.deepLinkState = deepLinkState;
        this.refreshing = refreshing;
        this.reloadRequested = reloadRequested;
        this.together = together;
        this.dialogOpen = dialogOpen;
        this.controlsVisible = controlsVisible;
        this.joinHandled = joinHandled;
    }

    @Override
    public final Object invoke(Object transitionScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 16 set and the low bit clear (the scope unchanged, no forced pass) and a
        // composer that may skip, the whole layer stack keeps its last output and no state is
        // read.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The together sheet's flag and the full player's "lyrics in full" flag live as long as the shell.
        composer.startReplaceGroup(-1541240126);
        // Each slot is filled only on the first pass, while the composer still returns the empty
        // marker, so the flags start out false and the flags and callbacks keep their identity
        // across recompositions.
        Object togetherValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (togetherValue == empty) {
            togetherValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(togetherValue);
        }
        MutableState togetherOpen = (MutableState) togetherValue;
        // The value from SharedCode.nextGroup is tested against the same empty marker, so every
        // later slot follows the first-pass rule above.
        Object lyricsValue = SharedCode.nextGroup(-1541238012, composer, false);
        if (lyricsValue == empty) {
            lyricsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(lyricsValue);
        }
        MutableState lyricsOpen = (MutableState) lyricsValue;
        Object openTogetherValue = SharedCode.nextGroup(-1541236401, composer, false);
        if (openTogetherValue == empty) {
            // openTogether and closeTogether wrap the same togetherOpen state and differ only in
            // the kind passed; the first goes to the shell's screens through LocalTogetherSheet,
            // the second to the together sheet.
            openTogetherValue = new StateSetterCallback(togetherOpen, 14);
            composer.updateRememberedValue(openTogetherValue);
        }
        Function0 openTogether = (Function0) openTogetherValue;
        Object closeTogetherValue = SharedCode.nextGroup(-1541234785, composer, false);
        if (closeTogetherValue == empty) {
            closeTogetherValue = new StateSetterCallback(togetherOpen, 13);
            composer.updateRememberedValue(closeTogetherValue);
        }
        Function0 closeTogether = (Function0) closeTogetherValue;
        Object closeMoreValue = SharedCode.nextGroup(-1541233170, composer, false);
        if (closeMoreValue == empty) {
            // Unlike the other callbacks, closeMore wraps the caller's dialogOpen rather than a
            // local flag; it goes to the sleep timer sheet and to that sheet's body.
            closeMoreValue = new StateSetterCallback(this.dialogOpen, 13);
            composer.updateRememberedValue(closeMoreValue);
        }
        Function0 closeMore = (Function0) closeMoreValue;
        Object closeLyricsValue = SharedCode.nextGroup(-1541232400, composer, false);
        if (closeLyricsValue == empty) {
            // closeLyrics goes to showLyrics alone; the full player receives lyricsOpen itself.
            closeLyricsValue = new StateSetterCallback(lyricsOpen, 13);
            composer.updateRememberedValue(closeLyricsValue);
        }
        Function0 closeLyrics = (Function0) closeLyricsValue;
        composer.endReplaceGroup();
        // Reading dialogOpen here ties this pass to it, so opening or closing the sleep timer
        // sheet rebuilds the shell with the new fullScreen value.
        boolean fullScreen = ((Boolean) this.dialogOpen.getValue()).booleanValue();
        // A new HomeContent is built on every pass; rememberComposableLambda keeps one lambda for
        // this key and takes the new instance, so the shell always draws with the current
        // captures.
        HomeContent shell = new HomeContent(this.overlayShown, this.title, this.session, this.api, this.onReset, this.backStack, this.activity,
                this.onTheme, this.navKey, this.scale, fullScreen, this.player, this.selectedTab, this.menuOpen, this.online, this.update,
                this.backProgress, this.stateHolder, this.onCommand, this.scope, this.popBack, this.onItemClick, this.tracksById, this.prefetch,
                this.refresh, this.app, this.catalogState, this.sheetOpen, this.deepLinkState, this.refreshing, this.reloadRequested, this.together);
        // Providing openTogether as LocalTogetherSheet lets any screen inside the shell open the
        // together sheet without a parameter; the full player and the sheets composed below lie
        // outside this provider.
        CompositionLocalKt.CompositionLocalProvider(SessionSheetsKt.LocalTogetherSheet.provides(openTogether),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1541231554, true, shell, composer, 54), composer, 56);
        // The full player over the shell while sheetOpen holds (the mini player's tap sets it): its content
        // copies "fully shown" into controlsVisible, reads lyricsOpen, closes through sheetOpen and opens
        // the sleep timer through dialogOpen.
        PlaybackState player = this.player;
        // A set sheetOpen is not enough on its own: with no media loaded, getMediaId is null and
        // the full player stays hidden, and so do the lyrics below.
        boolean playerShown = ((Boolean) this.sheetOpen.getValue()).booleanValue() && player.getMediaId() != null;
        // Durations are cast to whole milliseconds after scaling: scale 0.5 gives 125 ms in and 75
        // ms out, and scale 0 makes both fades instant.
        EnterTransition playerEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween((int) (250 * this.scale), 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
        ExitTransition playerExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween((int) (150 * this.scale), 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
        // AnimatedVisibility keeps the full player composed while it fades out, so its content
        // still runs for the exit's duration after playerShown turns false.
        AnimatedVisibilityKt.AnimatedVisibility(playerShown, null, playerEnter, playerExit, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1541229938, true, new AnimatedVisibilityContent(this.controlsVisible, lyricsOpen, player,
                        this.tracksById, this.api, this.prefetch, this.backStack, this.together, this.sheetOpen, this.dialogOpen), composer, 54),
                composer, 196608, 18);
        composer.startReplaceGroup(-1541228900);
        // The lyrics in full over the full player while lyricsOpen holds (a second tap on its Lyrics tab sets it): the
        // first commit's loader fills them; their close clears the flag, as closing the player does (DisposeResult 5).
        if (playerShown && ((Boolean) lyricsOpen.getValue()).booleanValue()) {
            // Because playerShown is part of the test, a lyricsOpen flag that is still true draws
            // nothing while the player is hidden.
            PlayerComposables.showLyrics(player, this.tracksById, this.api, closeLyrics, composer, 0);
        }
        composer.endReplaceGroup();
        // The navigation bar's bottom inset, taken as padding, is worked out once per pass and
        // given to both sheet bodies.
        float bottomPadding = LayoutModifiers.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
        // Both sheets use the palette's sheetBackground.
        long background = AppColors.palette().sheetBackground;
        composer.startReplaceGroup(-1541228322);
        // The player's "more" (dialogOpen): the sleep timer's sheet; a choice closes it.
        if (((Boolean) this.dialogOpen.getValue()).booleanValue()) {
            // The sheet exists only while dialogOpen holds. Passing true to
            // rememberModalBottomSheetState skips the half-expanded stop, so the sheet opens
            // fully; closeMore goes both to the sheet and to its ComposableLambda body.
            BottomSheets.ModalBottomSheet(closeMore, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, background, 0L, 0.0F, 0L, null,
                    (Function2) SheetSingletons.windowInsets, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1541226706, true,
                    new ComposableLambda(bottomPadding, this.activity, closeMore, 2), composer, 54), composer, 0x30000000, 384, 2522);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1541225090);
        // The together sheet: sign-in (onReset opens the account's tab), start, join or leave a session.
        if (((Boolean) togetherOpen.getValue()).booleanValue()) {
            // Set up the same way as the sleep timer sheet but driven by the local togetherOpen
            // flag; ModalSheetContent gets session, onReset, together, api and closeTogether, with
            // null as its fourth argument.
            BottomSheets.ModalBottomSheet(closeTogether, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, background, 0L, 0.0F, 0L, null,
                    (Function2) SheetSingletons.windowInsets, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1541223474, true,
                    new ModalSheetContent(bottomPadding, this.session, this.onReset, null, this.together, this.api, closeTogether), composer, 54), composer, 0x30000000, 384, 2522);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
