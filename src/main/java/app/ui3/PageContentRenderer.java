/*
 * Renders one page for the current navigation key, choosing the content by the runtime type of
 * screenState.screen: a web view, one of several screens keyed by destination type, a tab when
 * screen is null, or a catalog screen for any other type. Each composition reads its state holders
 * again, so a changed catalog or flag is shown on recomposition. Callbacks handed to screens are
 * kept with rememberedValue and updateRememberedValue, and most of them are rebuilt when their
 * tracked inputs change. Groups open and close in strict nesting on every path, which keeps the
 * composer's slot table aligned.
 */
package app.ui3;

import api.ContentApi;

import java.util.Map;
import java.util.Set;

import api.ContentApi;
import app.api.Catalog;
import app.api.Me;
import app.api.MeUser;
import app.api.Track;
import app.ui.UiHelpersKt;
import app.ui2.ComposeHelpersKt;
import org.alderel.app.SterkApp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PageContentRenderer implements Function2 {
    /**
     * screen picks the branch below; tab is read only when screen is null, and its ordinal picks
     * the tab.
     */
    public final NavKey screenState;
    public final ContentApi urlResolver;
    public final SessionManager session;
    /**
     * Read only to fetch the saved language for the web view.
     */
    public final ComponentActivity navigator;
    public final Function1 onNavigate;
    public final CoroutineScope scope;
    /**
     * Passed to OpenLinkCallback, ProgressCallback and NavigateAction, and tracked with changed()
     * so those callbacks are rebuilt when it changes.
     */
    public final SnapshotStateList eventSink;
    /**
     * Goes to most destination screens and is tracked by changed() in the remember blocks for
     * OpenLinkCallback and NavigateAction.
     */
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Map cache;
    public final PlaybackState pager;
    public final Function2 contentRenderer;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    /**
     * Read only in the settings tab, through getSettings().
     */
    public final SterkApp app;
    /**
     * Holds the Catalog, which may be null; the fallback branch is the only one that checks for
     * null.
     */
    public final MutableState pageStateHolder;
    /**
     * Negated to give the web view its visible argument; a null value throws NullPointerException
     * on unboxing.
     */
    public final MutableState hiddenState;
    public final MutableState defaultValueState;
    /**
     * Read only in the home tab, as is enabledState.
     */
    public final MutableState expandedState;
    public final MutableState enabledState;

    /**
     * Stores each argument in its field without checks, so the state holders and lists are the
     * same objects the caller keeps.
     */
    public PageContentRenderer(NavKey screenState, ContentApi urlResolver, SessionManager session, ComponentActivity navigator,
            Function1 onNavigate, CoroutineScope scope, SnapshotStateList eventSink, Function0 onBack, Function1 onSelect, Map cache,
            PlaybackState pager, Function2 contentRenderer, Function0 onRefresh, Function0 onDismiss, SterkApp app,
            MutableState pageStateHolder, MutableState hiddenState, MutableState defaultValueState, MutableState expandedState,
            MutableState enabledState) {
        this.screenState = screenState;
        this.urlResolver = urlResolver;
        this.session = session;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.eventSink = eventSink;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.cache = cache;
        this.pager = pager;
        this.contentRenderer = contentRenderer;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.app = app;
        this.pageStateHolder = pageStateHolder;
        this.hiddenState = hiddenState;
        this.defaultValueState = defaultValueState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Nothing renders only when the low two bits of o1 equal 2 and composer.getSkipping() is true; then
        // only Q() is called. For example, 6 & 3 is 2 and may skip, while 7 & 3 is 3 and always
        // renders.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the earlier output in place, and none of the remembered values below
            // is read or replaced.
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal local = PlayerScreen.coverLocal;
            State pageState = this.pageStateHolder;
            // Read once for the destination screens; the tab branches read pageState again into
            // tabCatalog.
            Catalog catalog = (Catalog) pageState.getValue();
            NavKey screenState = this.screenState;
            Marker destination = screenState.screen;
            // The type checks run in a fixed order, and only the first match renders. A null
            // screen fails every instanceof test and reaches the tab branch.
            boolean isLink = destination instanceof WebDestination;
            // rememberedValue() returns this sentinel for a slot that was never written, which is
            // how each remember block below knows to build its object the first time.
            Object empty = Composer.Companion.getEmpty();
            // These are read into locals once and reused by the branches and their changed()
            // checks.
            ContentApi api = this.urlResolver;
            SnapshotStateList backStack = this.eventSink;
            SessionManager session = this.session;
            Function0 onBack = this.onBack;
            if (isLink) {
                // Every startReplaceGroup(...) in this method is closed by a endReplaceGroup() on the same path, including
                // the one before the throw for an unknown tab. A new branch needs the same
                // pairing.
                composer.startReplaceGroup(-616802068);
                // The path of the WebDestination becomes the url argument, with api.baseUrl as its
                // base.
                String url = ((WebDestination) destination).path;
                String baseUrl = api.baseUrl;
                // The token goes to CloudWebView in the accountName position.
                String accountName = session.getToken();
                boolean visible = !(Boolean) this.hiddenState.getValue();
                Set knownIds = LanguagePrefs.SUPPORTED_LANGUAGES;
                // The language is read from the activity on every composition of this branch and
                // is not remembered.
                String clientName = LanguagePrefs.getSavedLanguage(this.navigator);
                composer.startReplaceGroup(-616797151);
                // This group holds only the StateSetterLambda slot, which keeps its remembered
                // value apart from the open-link callback's slot in the next group.
                Object remembered = composer.rememberedValue();
                // The StateSetter is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(). No input is
                // checked, so a later, different defaultValueState is never picked up.
                if (remembered == empty) {
                    remembered = new StateSetterLambda(this.defaultValueState, 3);
                    composer.updateRememberedValue(remembered);
                }
                // Mode 3 wraps defaultValueState as the web view's value-change callback.
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-616789798);
                // The checks are joined with | rather than ||, so all five calls run even after
                // one reports a change. The callback is rebuilt if any of them changed or rememberedValue()
                // returned Composer.Companion.getEmpty().
                boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(session) | composer.changedInstance(destination)
                        | composer.changed(backStack) | composer.changed(onBack);
                Object rememberedOpen = composer.rememberedValue();
                if (changed || rememberedOpen == empty) {
                    // The callback captures the values current when it is built; when an input
                    // changes it is replaced, not updated.
                    OpenLinkCallback callback = new OpenLinkCallback(this.scope, session, destination, backStack, this.onBack);
                    composer.updateRememberedValue(callback);
                    rememberedOpen = callback;
                }
                Function1 onOpen = (Function1) rememberedOpen;
                composer.endReplaceGroup();
                Function0 back = this.onBack;
                // The flags argument is a fixed constant here, whereas the other screens in this
                // method receive 0.
                WebViewHelper.CloudWebView(url, baseUrl, accountName, visible, clientName, this.onNavigate, onValueChange,
                        onOpen, back, composer, 12582912);
                composer.endReplaceGroup();
            } else {
                boolean isAccount = destination instanceof NoticesRoute;
                // Only the account and profile branches fill this in, and since just one branch
                // runs per call, it is null on entry to each.
                String currentUserId = null;
                if (isAccount) {
                    composer.startReplaceGroup(-616775181);
                    // getSession() may return null, and so may its user; either case leaves
                    // currentUserId null.
                    Me me = session.getSession();
                    if (me != null) {
                        MeUser user = me.user;
                        if (user != null) {
                            currentUserId = user.username;
                        }
                    }
                    composer.startReplaceGroup(-616773383);
                    // changedInstance compares by identity, so SessionAction mode 0 is rebuilt
                    // only when a different session object arrives.
                    boolean sessionChanged = composer.changedInstance(session);
                    Object remembered = composer.rememberedValue();
                    if (sessionChanged || remembered == empty) {
                        remembered = new SessionAction(session, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 sessionAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    AccountScreens.AccountScreen(api, currentUserId, this.onSelect, this.onBack, sessionAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    boolean isTrack = destination instanceof CommentsRoute;
                    Map cache = this.cache;
                    if (isTrack) {
                        composer.startReplaceGroup(-616770585);
                        CommentsRoute trackDestination = (CommentsRoute) destination;
                        // The cache lookup by trackId may give null. It goes to produceState with the
                        // loader, and the track screen is skipped while the resulting value is
                        // null. The group is closed either way.
                        Object cached = cache.get(trackDestination.trackId);
                        composer.startReplaceGroup(-616766952);
                        // The loader is rebuilt when api or destination changes identity, and
                        // produceState, keyed on trackId, restarts its producer when the id
                        // changes.
                        boolean changed = composer.changedInstance(api) | composer.changedInstance(destination);
                        Object rememberedLoader = composer.rememberedValue();
                        if (changed || rememberedLoader == empty) {
                            rememberedLoader = new TrackLoader(api, destination, null);
                            composer.updateRememberedValue(rememberedLoader);
                        }
                        // The remembered object is a Function2 and becomes the producer of
                        // produceState.
                        Function2 loader = (Function2) rememberedLoader;
                        composer.endReplaceGroup();
                        // Starting produceState from the cached track lets a track already in the
                        // cache render on the first composition.
                        Track track = (Track) SnapshotStateKt.produceState(cached, trackDestination.trackId, loader, composer, 0).getValue();
                        if (track != null) {
                            // Opened and closed inside the null check, so this group stays
                            // balanced whether or not the track screen renders.
                            composer.startReplaceGroup(-1854846073);
                            boolean backStackChanged = composer.changed(backStack);
                            Object rememberedNavigate = composer.rememberedValue();
                            if (backStackChanged || rememberedNavigate == empty) {
                                // The ProgressCallback is built with 10 and the back stack, and it
                                // is rebuilt only when backStack changes.
                                rememberedNavigate = new app.effects.ProgressCallback(10, backStack);
                                composer.updateRememberedValue(rememberedNavigate);
                            }
                            Function1 navigateTo = (Function1) rememberedNavigate;
                            composer.endReplaceGroup();
                            AccountScreens.TrackScreen(track, session, api, this.pager, this.onBack, this.onRefresh,
                                    navigateTo, composer, 0);
                        }
                        // Closes the track group on both the rendered and the empty path.
                        composer.endReplaceGroup();
                    } else if (destination instanceof TrackDestination) {
                        composer.startReplaceGroup(-616757811);
                        // The destination's trackId is the first argument of PlayerItemsScreen,
                        // which also gets the cache, session, api and pager.
                        String artistId = ((TrackDestination) destination).trackId;
                        Function0 back = this.onBack;
                        AppScreens.PlayerItemsScreen(artistId, catalog, cache, session, api, this.pager, this.contentRenderer,
                                this.onSelect, this.onRefresh, back, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination instanceof TracksRoute) {
                        composer.startReplaceGroup(-616753696);
                        // This screen receives only the catalog, contentRenderer and the local
                        // onBack, and nothing is remembered here.
                        AppScreens.ShowItemsScreen(catalog, this.contentRenderer, onBack, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination instanceof PodcastRoute) {
                        composer.startReplaceGroup(-616750988);
                        // The outer group wraps the whole branch and the inner one holds only the
                        // remembered reference, so that slot sits at a fixed position inside it.
                        composer.startReplaceGroup(-616750448);
                        boolean apiChanged = composer.changedInstance(api);
                        Object remembered = composer.rememberedValue();
                        // Each branch that builds a FunctionReferenceAdapter over api's absolute(String) keeps its
                        // own stored reference with its own last argument, 5 to 9. The reference
                        // is rebuilt only when api changes.
                        if (apiChanged || remembered == empty) {
                            remembered = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                                    "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The stored adapter is read back as a FunctionReference before use.
                        FunctionReference absoluteRef = (FunctionReference) remembered;
                        composer.endReplaceGroup();
                        // The remembered FunctionReference is cast to Function1 so renderPlayer
                        // can call it with a String.
                        Function1 absolute = (Function1) absoluteRef;
                        Function0 back = this.onBack;
                        GalleryScreens.renderPlayer(catalog, absolute, this.contentRenderer, this.onSelect, back, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination instanceof ArtistsKey) {
                        composer.startReplaceGroup(-616747698);
                        // shehid from the destination is passed through as the second argument.
                        AppScreens.SearchableIndexScreen(catalog, ((ArtistsKey) destination).shehid, this.onSelect,
                                this.onBack, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination instanceof Release) {
                        composer.startReplaceGroup(-616744594);
                        String albumId = ((Release) destination).slug;
                        Function0 back = this.onBack;
                        AppScreens.ItemDetailScreen(albumId, catalog, this.contentRenderer, this.onSelect, back, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination instanceof FollowRoute) {
                        composer.startReplaceGroup(-616741480);
                        FollowRoute playlist = (FollowRoute) destination;
                        String playlistId = playlist.username;
                        // The Boolean followers is passed as the second argument of UserMenu.
                        boolean editable = playlist.followers;
                        Function0 back = this.onBack;
                        // UserMenu gets no catalog, api or session, only the destination's values
                        // and the two callbacks.
                        AppScreens.UserMenu(playlistId, editable, this.onSelect, back, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination instanceof UsernameProfile) {
                        composer.startReplaceGroup(-616737992);
                        String userId = ((UsernameProfile) destination).username;
                        // This repeats the session lookup of the account branch; the two never
                        // both run in one call.
                        Me me = session.getSession();
                        if (me != null) {
                            MeUser user = me.user;
                            if (user != null) {
                                currentUserId = user.username;
                            }
                        }
                        // isSelf is Intrinsics.areEqual(userId, currentUserId), with currentUserId null when
                        // there is no Me or no user.
                        boolean isSelf = Intrinsics.areEqual(userId, currentUserId);
                        Function0 back = this.onBack;
                        // isSelf compares by value, so two different String objects with the same
                        // text count as equal.
                        CatalogComposablesKt.UserProfileScreen(userId, isSelf, session, api, cache, this.contentRenderer, this.onSelect,
                                this.onRefresh, back, composer, 0);
                        composer.endReplaceGroup();
                    } else if (destination == null) {
                        // No destination: show the content of the selected tab
                        composer.startReplaceGroup(-1938839492);
                        // Ordinals 0 to 3 pick the home, library, browse and settings tabs. Any
                        // other ordinal closes its own group and throws NoWhenBranchMatchedException before the outer
                        // group is closed.
                        int ordinal = screenState.tab.ordinal();
                        // The tests nest from ordinal 0 on the outside to 3 on the inside, so the
                        // code for 3 sits deepest and the code for 0 comes last. For example,
                        // ordinal 2 passes the first two tests and takes the else of the third,
                        // which shows SearchScreen.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(-616732538);
                                        composer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.startReplaceGroup(-616719924);
                                    // Like the other tabs, this reads pageState again rather than
                                    // reusing catalog.
                                    Catalog tabCatalog = (Catalog) pageState.getValue();
                                    composer.startReplaceGroup(-616718960);
                                    boolean apiChanged = composer.changedInstance(api);
                                    Object remembered = composer.rememberedValue();
                                    if (apiChanged || remembered == empty) {
                                        remembered = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                                                "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 8);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    FunctionReference absoluteRef = (FunctionReference) remembered;
                                    composer.endReplaceGroup();
                                    Function1 absolute = (Function1) absoluteRef;
                                    // getSettings() runs on every composition of the settings tab,
                                    // and its result goes to SettingsTab without being remembered.
                                    DownloadTracker repository = this.app.getSettings();
                                    Function1 select = this.onSelect;
                                    UiHelpersKt.SettingsTab(session, tabCatalog, absolute, repository, this.contentRenderer,
                                            select, composer, 0);
                                    // Closes the settings tab group; the other tab branches close
                                    // theirs the same way before the shared group end.
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-616723149);
                                    // The search tab passes the remembered reference straight
                                    // through as a Function1 and gets no onBack.
                                    Catalog tabCatalog = (Catalog) pageState.getValue();
                                    composer.startReplaceGroup(-616722480);
                                    boolean apiChanged = composer.changedInstance(api);
                                    Object remembered = composer.rememberedValue();
                                    if (apiChanged || remembered == empty) {
                                        remembered = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                                                "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 7);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    FunctionReference absoluteRef = (FunctionReference) remembered;
                                    composer.endReplaceGroup();
                                    SearchUiKt.SearchScreen(tabCatalog, (Function1) absoluteRef, this.contentRenderer,
                                            this.onSelect, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-616726503);
                                Catalog tabCatalog = (Catalog) pageState.getValue();
                                // The library tab remembers nothing, so it opens a single group
                                // and passes onRefresh directly.
                                Function0 refresh = this.onRefresh;
                                AccountScreens.LibraryTab(session, tabCatalog, api, this.contentRenderer, this.onSelect,
                                        refresh, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-616730946);
                            Catalog tabCatalog = (Catalog) pageState.getValue();
                            composer.startReplaceGroup(-616730096);
                            boolean apiChanged = composer.changedInstance(api);
                            Object remembered = composer.rememberedValue();
                            if (apiChanged || remembered == empty) {
                                remembered = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionReference absoluteRef = (FunctionReference) remembered;
                            composer.endReplaceGroup();
                            Function1 absolute = (Function1) absoluteRef;
                            // Both Booleans are unboxed, so a null in expandedState or
                            // enabledState throws NullPointerException before HomeTab runs.
                            boolean expanded = (Boolean) this.expandedState.getValue();
                            boolean enabled = (Boolean) this.enabledState.getValue();
                            ComposeHelpersKt.HomeTab(tabCatalog, session, absolute, this.contentRenderer, this.onSelect,
                                    expanded, this.onDismiss, enabled, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Any destination type not matched above lands here; with a null catalog,
                        // only this empty group is recorded and nothing is shown.
                        composer.startReplaceGroup(-1938300154);
                        if (catalog != null) {
                            composer.startReplaceGroup(-616713808);
                            boolean apiChanged = composer.changedInstance(api);
                            Object remembered = composer.rememberedValue();
                            if (apiChanged || remembered == empty) {
                                remembered = new app.refs.FunctionReferenceAdapter(1, api, ContentApi.class, "absolute",
                                        "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionReference absoluteRef = (FunctionReference) remembered;
                            composer.endReplaceGroup();
                            Function1 absolute = (Function1) absoluteRef;
                            composer.startReplaceGroup(-616712629);
                            // NavigateAction mode 4 is rebuilt when backStack, destination or
                            // onBack changes.
                            boolean changed = composer.changed(backStack) | composer.changedInstance(destination) | composer.changed(onBack);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == empty) {
                                // The action captures backStack, destination and onBack as they
                                // are when it is built.
                                rememberedAction = new NavigateAction(backStack, destination, onBack, 4);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 action = (Function0) rememberedAction;
                            composer.endReplaceGroup();
                            // destination is passed as is, so CatalogScreen receives the concrete
                            // type that matched none of the checks above.
                            CatalogComposablesKt.CatalogScreen(destination, catalog, session, absolute, this.contentRenderer,
                                    this.onSelect, this.onRefresh, action, composer, 0);
                        }
                        // Closes the fallback group whether or not CatalogScreen ran.
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        // Both the skip path and every render path reach this return; only an unknown tab ordinal
        // leaves by exception.
        return Unit.INSTANCE;
    }
}
