/*
 * Draws the home screen scaffold as a Compose body: one full-size Column holding a top bar, an
 * optional text row, an optional update banner, an animated content area, an animated player bar
 * and a bottom navigation bar. invoke() reads the captured states and the session on each pass to
 * decide which of these parts appear. Callbacks handed to children are cached in composer slots
 * and rebuilt only when the values they capture change, so children receive the same instances
 * across recompositions. The replace groups must open and close in the same order on every pass,
 * because the composer matches remembered slots by position.
 */
package app.ui3;

import api.ContentApi;

import java.util.Map;

import org.alderel.app.SterkApp;

import api.ContentApi;
import app.api.AppUpdate;
import app.api.Me;
import app.api.MeUser;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.state.ComposeRuntimeKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import material.MaterialTextKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

/**
 * Each field is captured once at construction. invoke() reads the states through them on every
 * pass, so later changes to those states show up without building a new instance.
 */
public final class HomeContent implements Function2 {

    /**
     * Boolean state. It is captured by the remembered graphics layer block and read on each pass
     * to choose whether the column's semantics are cleared and replaced.
     */
    public final androidx.compose.runtime.State visibleState;
    public final String route;
    public final SessionManager viewModel;
    /**
     * Supplies absolute() to the top bar and baseUrl to the link check, and is passed into the
     * open action, content body and player bar. A different instance rebuilds the callbacks keyed
     * on it.
     */
    public final ContentApi fileResolver;
    public final Function0 onBack;
    /**
     * Its emptiness is one of the conditions for the update banner. It is also captured by the
     * ListEditor and BackStackAction callbacks, each rebuilt when composer.changed reports a
     * different list.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList favorites;
    public final androidx.activity.ComponentActivity navController;
    public final Function0 onNavigate;
    public final NavKey navHostState;
    /**
     * Multiplies the player bar's fade durations and keys the enter transition factory; for
     * example 1.5 gives a 300 ms fade-in and a 180 ms fade-out.
     */
    public final float scale;
    /**
     * When true, hides both the player bar and the bottom navigation bar.
     */
    public final boolean isReadOnly;
    public final PlaybackState playbackState;
    /**
     * Holds a Tab. The update banner needs Tab.Home, and the bottom bar receives the value while
     * its selection callback captures the state.
     */
    public final MutableState currentScreen;
    public final MutableState drawerState;
    /**
     * When its value is false, the text row under the top bar is drawn.
     */
    public final MutableState isSearching;
    /**
     * Holds an AppUpdate or null. A non-null value whose url passes the in-app link check can
     * produce the banner.
     */
    public final MutableState nowPlaying;
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final androidx.compose.runtime.saveable.SaveableStateHolder colors;
    public final Function1 onItemClick;
    public final kotlinx.coroutines.CoroutineScope dialogState;
    public final Function0 onPlay;
    public final Function1 onSelect;
    public final Map sections;
    public final Function2 bodyContent;
    public final Function0 onRefresh;
    public final SterkApp sterkApp;
    public final MutableState homeFeed;
    /**
     * Boolean state. When true, the player bar is hidden; it is also handed to the content body
     * and the player bar content.
     */
    public final MutableState recentFeed;
    public final MutableState trendingFeed;
    public final MutableState searchResults;
    public final MutableState favoriteFeed;
    public final TogetherSession router;

    public HomeContent(androidx.compose.runtime.State visibleState, String route, SessionManager viewModel, ContentApi fileResolver, Function0 onBack, androidx.compose.runtime.snapshots.SnapshotStateList favorites, androidx.activity.ComponentActivity navController, Function0 onNavigate, NavKey navHostState, float scale, boolean isReadOnly, PlaybackState playbackState, MutableState currentScreen, MutableState drawerState, MutableState isSearching, MutableState nowPlaying, androidx.compose.runtime.MutableFloatState scrollState, androidx.compose.runtime.saveable.SaveableStateHolder colors, Function1 onItemClick, kotlinx.coroutines.CoroutineScope dialogState, Function0 onPlay, Function1 onSelect, Map sections, Function2 bodyContent, Function0 onRefresh, SterkApp app, MutableState homeFeed, MutableState recentFeed, MutableState trendingFeed, MutableState searchResults, MutableState favoriteFeed, TogetherSession router) {
            this.visibleState = visibleState;
            this.route = route;
            this.viewModel = viewModel;
            this.fileResolver = fileResolver;
            this.onBack = onBack;
            this.favorites = favorites;
            this.navController = navController;
            this.onNavigate = onNavigate;
            this.navHostState = navHostState;
            this.scale = scale;
            this.isReadOnly = isReadOnly;
            this.playbackState = playbackState;
            this.currentScreen = currentScreen;
            this.drawerState = drawerState;
            this.isSearching = isSearching;
            this.nowPlaying = nowPlaying;
            this.scrollState = scrollState;
            this.colors = colors;
            this.onItemClick = onItemClick;
            this.dialogState = dialogState;
            this.onPlay = onPlay;
            this.onSelect = onSelect;
            this.sections = sections;
            this.bodyContent = bodyContent;
            this.onRefresh = onRefresh;
            this.sterkApp = app;
            this.homeFeed = homeFeed;
            this.recentFeed = recentFeed;
            this.trendingFeed = trendingFeed;
            this.searchResults = searchResults;
            this.favoriteFeed = favoriteFeed;
            this.router = router;
        }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Low two bits of the changed mask equal to 2 mean no parameter changed. If the
            // composer also allows skipping, the whole body is skipped and the previous output is
            // kept.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(303595913);
                Object layerSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                androidx.compose.runtime.State visibleState = this.visibleState;
                // Remembered with no key, so the layer block is created once on first composition
                // and keeps the visibleState instance captured then.
                if (layerSlot == empty) {
                    layerSlot = new GraphicsLayerLambda(visibleState, 0);
                    composer.updateRememberedValue(layerSlot);
                }
                Function1 layerBlock = (Function1) layerSlot;
                composer.endReplaceGroup();
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillSize, layerBlock);
                composer.startReplaceGroup(303598049);
                ProvidableCompositionLocal appLocal = PlayerScreen.coverLocal;
                Modifier semanticsModifier;
                // Semantics are replaced only while visibleState holds true; otherwise the plain
                // Modifier adds nothing. Either way the enclosing group is closed below.
                if ((Boolean) visibleState.getValue()) {
                    composer.startReplaceGroup(303599368);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new app.mapping.SwitchFunction(14);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    Function1 semanticsBlock = (Function1) semanticsSlot;
                    composer.endReplaceGroup();
                    semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, semanticsBlock);
                } else {
                    semanticsModifier = modifier;
                }
                composer.endReplaceGroup();
                // Chained outermost first: fill size, graphics layer, semantics, the composed
                // inset modifier, then IME padding appended last.
                Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ComposedModifierKt.composed(layered.then(semanticsModifier), InspectableValueKt.getNoInspectorInfo(), new layout.InsetSpec(3, 5)));
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Inline Column: the layout node is created only while inserting and reused on
                // later passes. The block ends with endNode near the bottom, so every child
                // emitted before that belongs to this column.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs only on insertion or when the hash differs from the
                // remembered one, so unchanged passes skip that node write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.state.SharedCode.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeRuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                SessionManager viewModel = this.viewModel;
                // The top bar is told it is loading whenever no session exists. The quota value
                // must be a non-null Number, since it is unboxed directly.
                boolean loading = !viewModel.hasSession();
                int unreadCount = ((Number) viewModel.quota.getValue()).intValue();
                Me session = viewModel.getSession();
                // No session gives the top bar a null user.
                MeUser currentUser = session != null ? session.user : null;
                composer.startReplaceGroup(-11184654);
                ContentApi fileResolver = this.fileResolver;
                // The reference to absolute() is rebuilt whenever a different ContentApi instance
                // arrives, so the header never resolves paths through an old client.
                boolean resolverChanged = composer.changedInstance(fileResolver);
                Object resolverSlot = composer.rememberedValue();
                if (resolverChanged || resolverSlot == empty) {
                    resolverSlot = new app.refs.FunctionReferenceAdapter(1, fileResolver, ContentApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
                    composer.updateRememberedValue(resolverSlot);
                }
                FunctionReference resolverRef = (FunctionReference) resolverSlot;
                composer.endReplaceGroup();
                Function1 resolver = (Function1) resolverRef;
                composer.startReplaceGroup(-11182494);
                androidx.compose.runtime.snapshots.SnapshotStateList favorites = this.favorites;
                boolean favoritesChanged = composer.changed(favorites);
                Object favoritesSlot = composer.rememberedValue();
                // The top bar's list action is rebuilt whenever composer.changed reports a
                // different favorites list.
                if (favoritesChanged || favoritesSlot == empty) {
                    favoritesSlot = new ListEditor(favorites, 3);
                    composer.updateRememberedValue(favoritesSlot);
                }
                Function0 favoritesAction = (Function0) favoritesSlot;
                Object drawerSlot = app.state.SharedCode.nextGroup(-11180521, composer, false);
                // The drawer action is remembered without a key, so it keeps the first drawerState
                // it captured.
                if (drawerSlot == empty) {
                    MutableState drawerState = this.drawerState;
                    drawerSlot = new StateSetterCallback(drawerState, 10);
                    composer.updateRememberedValue(drawerSlot);
                }
                Function0 drawerAction = (Function0) drawerSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-11178656);
                androidx.activity.ComponentActivity navController = this.navController;
                // The non-short-circuit | makes both changedInstance calls run on every pass. Each
                // call consumes a composer slot, and skipping the second would shift every slot
                // read afterwards.
                boolean navChanged = composer.changedInstance(navController) | composer.changedInstance(fileResolver);
                Object openSlot = composer.rememberedValue();
                if (navChanged || openSlot == empty) {
                    openSlot = new app.crash.ActionFunction(navController, 4, fileResolver);
                    composer.updateRememberedValue(openSlot);
                }
                Function1 openAction = (Function1) openSlot;
                composer.endReplaceGroup();
                String route = this.route;
                Function0 onBack = this.onBack;
                // onNavigate is passed straight from the field, while the other callbacks come
                // from the remembered slots above.
                CommonUi.TopBar(route, loading, unreadCount, currentUser, resolver, onBack, favoritesAction, drawerAction, openAction, onNavigate, composer, 12582912);
                composer.startReplaceGroup(-11169675);
                // The text row appears only while isSearching holds false. It spans the full
                // width, using the palette's background and content colours.
                if (!(Boolean) isSearching.getValue()) {
                    String message = StringResources_androidKt.stringResource(2131493393, composer, 0);
                    // Starts from the theme's labelMedium style and sets the font size to 13 sp.
                    TextStyle messageStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, null,
                            16777213);
                    long messageColor = AppColors.palette().content;
                    MaterialTextKt.Text(message,
                            LayoutModifiers.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(modifier,
                            1.0F), AppColors.palette().background, RectangleShapeKt.getRectangleShape()), 16, 8), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, messageStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                AppUpdate link = (AppUpdate) nowPlaying.getValue();
                composer.startReplaceGroup(-11155000);
                MutableState currentScreen = this.currentScreen;
                if (link != null) {
                    String baseUrl = fileResolver.baseUrl;
                    kotlin.text.Regex linkPattern = LinkRules.linkPattern;
                    String url = link.url;
                    // trimEnd drops every trailing '/', and the check then appends exactly one. A
                    // base ending in one or more slashes therefore behaves the same, and the
                    // appended '/' stops a url that only shares the base's leading characters from
                    // matching.
                    String base = kotlin.text.StringsKt.trimEnd(baseUrl, '/');
                    // Only links below the server's base address with a known path count as in-app links.
                    boolean inAppLink;
                    // Urls longer than 400 characters are never in-app links. For base B and url
                    // B/p, the path tested is /p.
                    if (kotlin.text.StringsKt.startsWith(url, base + "/", false) && url.length() <= 400) {
                        String path = kotlin.text.StringsKt.removePrefix(url, base);
                        inAppLink = LinkRules.pathPattern.matches(path);
                    } else {
                        inAppLink = false;
                    }
                    // The banner appears only when all three hold: an in-app link, an empty
                    // favorites list and the Home tab selected. Otherwise nothing is drawn for the
                    // update.
                    if (inAppLink && favorites.isEmpty() && (Tab) currentScreen.getValue() == Tab.Home) {
                        composer.startReplaceGroup(-11151869);
                        // Uses | again so both slots are checked. The banner action is rebuilt
                        // when navController or the update object changes.
                        boolean linkChanged = composer.changedInstance(navController) | composer.changedInstance(link);
                        Object linkSlot = composer.rememberedValue();
                        if (linkChanged || linkSlot == empty) {
                            linkSlot = new app.media.state.DeferredAction(navController, 6, link);
                            composer.updateRememberedValue(linkSlot);
                        }
                        Function0 linkAction = (Function0) linkSlot;
                        composer.endReplaceGroup();
                        CommonUi.UpdateBanner(link, linkAction, composer, 0);
                    }
                }
                composer.endReplaceGroup();
                // Weight 1 with fill true gives the content area all height left after the
                // unweighted children (top bar, text row, banner, player bar and bottom bar) are
                // measured.
                Modifier contentModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                composer.startReplaceGroup(-11134987);
                Object scrollSlot = composer.rememberedValue();
                // Remembered without a key, so this layer block keeps the first scrollState it
                // captured.
                if (scrollSlot == empty) {
                    androidx.compose.runtime.MutableFloatState scrollState = this.scrollState;
                    scrollSlot = new app.effects.ProgressCallback(9, scrollState);
                    composer.updateRememberedValue(scrollSlot);
                }
                Function1 scrollLayer = (Function1) scrollSlot;
                composer.endReplaceGroup();
                Modifier navModifier = GraphicsLayerModifierKt.graphicsLayer(contentModifier, scrollLayer);
                composer.startReplaceGroup(-11125244);
                float scale = this.scale;
                boolean scaleChanged = composer.changed(scale);
                Object enterSlot = composer.rememberedValue();
                // The enter transition factory is rebuilt when scale changes; the exit factory
                // below is created once.
                if (scaleChanged || enterSlot == empty) {
                    enterSlot = new AnimationSpecs(scale, 0);
                    composer.updateRememberedValue(enterSlot);
                }
                Function1 enterTransition = (Function1) enterSlot;
                Object exitSlot = app.state.SharedCode.nextGroup(-11095250, composer, false);
                if (exitSlot == empty) {
                    exitSlot = new app.mapping.SwitchFunction(10);
                    composer.updateRememberedValue(exitSlot);
                }
                Function1 exitTransition = (Function1) exitSlot;
                composer.endReplaceGroup();
                Map sections = this.sections;
                PlaybackState playbackState = this.playbackState;
                MutableState recentFeedState = recentFeed;
                // rememberComposableLambda keeps one lambda instance across passes and swaps in
                // the new body. The content therefore sees the current fields without a new lambda
                // identity.
                kotlin.jvm.functions.Function4 navGraph = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2115898072, true,
                        new AnimatedContentBody(colors, fileResolver, viewModel, navController, onItemClick, dialogState, favorites, onPlay, onSelect, sections, playbackState, bodyContent, onBack, onRefresh, sterkApp, homeFeed, recentFeed, trendingFeed,
                        searchResults, favoriteFeed), composer, 54);
                NavKey navHostState = this.navHostState;
                // The content animates whenever navHostState differs from the previous target; the
                // label "nav" only names the animation for tooling.
                AnimatedContentKt.AnimatedContent(navHostState, navModifier, enterTransition, null, "nav", exitTransition, navGraph, composer, 1794048, 8);
                boolean recentShown = (Boolean) recentFeedState.getValue();
                boolean isReadOnly = this.isReadOnly;
                boolean showPlayer;
                // The player bar shows only when recentFeed is false, the screen is not read-only
                // and a media id is set. For example, a set id with recentFeed true still hides
                // it.
                if (!recentShown && !isReadOnly && playbackState.getMediaId() != null) {
                    showPlayer = true;
                } else {
                    showPlayer = false;
                }
                // Durations scale linearly and are truncated to whole milliseconds: scale 0.5
                // gives 100 ms in and 60 ms out, and scale 0 gives instant fades.
                EnterTransition playerEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween((int) (200 * scale), 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                ExitTransition playerExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween((int) (120 * scale), 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                TogetherSession router = this.router;
                AnimatedVisibilityKt.AnimatedVisibility(showPlayer, null, playerEnter, playerExit, null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1098895077, true, new ContentLambda4(playbackState, sections, fileResolver, router, recentFeedState, 0), composer, 54), composer, 196608, 18);
                Me latestSession = viewModel.getSession();
                MeUser user;
                if (latestSession != null) {
                    user = latestSession.user;
                } else {
                    user = null;
                }
                NavItem navItem;
                // Editors and users whose role equals reviewer get the lock item, and other
                // signed-in users get the alert item. With no session there is no extra item. Each
                // variant captures favorites through ListEditor with its own mode.
                if (!(user != null && user.hasEditorRole()) && !(user != null && Intrinsics.areEqual(user.role, "reviewer"))) {
                    if (user != null) {
                        composer.startReplaceGroup(-10963299);
                        ImageVector alertIcon = AppIcons.alert;
                        String alertLabel = StringResources_androidKt.stringResource(2131493389, composer, 0);
                        composer.startReplaceGroup(-10960695);
                        boolean alertChanged = composer.changed(favorites);
                        Object alertSlot = composer.rememberedValue();
                        if (alertChanged || alertSlot == empty) {
                            alertSlot = new ListEditor(favorites, 2);
                            composer.updateRememberedValue(alertSlot);
                        }
                        Function0 alertAction = (Function0) alertSlot;
                        composer.endReplaceGroup();
                        navItem = new NavItem(alertIcon, alertLabel, alertAction);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group still opens and closes, so each of the three branches
                        // keeps its own group key in the slot table.
                        composer.startReplaceGroup(-339714088);
                        composer.endReplaceGroup();
                        navItem = null;
                    }
                } else {
                    composer.startReplaceGroup(-10968453);
                    ImageVector lockIcon = AppIcons.lock;
                    String lockLabel = StringResources_androidKt.stringResource(2131493669, composer, 0);
                    composer.startReplaceGroup(-10965911);
                    boolean lockChanged = composer.changed(favorites);
                    Object lockSlot = composer.rememberedValue();
                    if (lockChanged || lockSlot == empty) {
                        lockSlot = new ListEditor(favorites, 1);
                        composer.updateRememberedValue(lockSlot);
                    }
                    Function0 lockAction = (Function0) lockSlot;
                    composer.endReplaceGroup();
                    navItem = new NavItem(lockIcon, lockLabel, lockAction);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-10956956);
                // Read-only mode draws no bottom bar, yet the surrounding group is still opened
                // and closed to keep the slot layout the same.
                if (!isReadOnly) {
                    Tab screen = (Tab) currentScreen.getValue();
                    composer.startReplaceGroup(-10955840);
                    // Both changed calls run. The selection callback is rebuilt when either the
                    // list or the screen state object differs.
                    boolean selectChanged = composer.changed(favorites) | composer.changed(currentScreen);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new BackStackAction(favorites, currentScreen, 3);
                        composer.updateRememberedValue(selectSlot);
                    }
                    Function1 onScreenSelected = (Function1) selectSlot;
                    composer.endReplaceGroup();
                    CommonUi.BottomNav(screen, navItem, onScreenSelected, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the Column node begun by startNode; every child emitted between them is
                // laid out by the column measure policy.
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }
