package app.ui3;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.crash.ActionFunction;
import app.api.Catalog;
import api.CloudApi;
import app.api.Track;
import callbacks.ProgressCallback;
import app.ui2.ComposeHelpersKt;
import coil3.di.ServiceProvider;
import jobs.PlaybackCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import org.alderel.app.SterkApp;

/**
 * Holds the composition locals used by the cover modifier and the composable that sets up the
 * player screen's state, effects and callbacks before handing them to EpisodeScreen.
 */
public abstract class PlayerScreen {
   /**
    * Read by buildCoverModifier, which returns the plain modifier if either local yields null.
    * Both locals use the same policy object J.V_2.p, each with its own default instance.
    */
   public static final J.z_2 coverLocal;
   public static final J.z_2 playerLocal;

   static {
      ServiceProvider coverDefault = new ServiceProvider(15);
      J.V_2 policy = J.V_2.p;
      coverLocal = new J.z_2(policy, coverDefault);
      ServiceProvider playerDefault = new ServiceProvider(15);
      playerLocal = new J.z_2(policy, playerDefault);
   }

   public static final void showPlayer(d.n_2 activity, SterkApp app, SessionManager session, PlaybackState player, String joinLink, w3.a_2 onJoinHandled, i3.h_2 deepLink, w3.a_2 onDeepHandled, w3.a_2 onTheme, J.p_2 composer, int changed) {
      // This key opens the group that t() closes at the end. Both calls run on every path,
      // including the skipped one.
      composer.Y(-1625668401);
      int dirty;
      // Each parameter owns a two-bit field of changed and dirty, three bits apart: activity at
      // mask 6, app at 0x30, session at 0x180, and so on up to onTheme at 0x6000000. A zero field
      // means the caller gave no answer. In that case the composer compares the argument and
      // stores 4 shifted into the field when it differs, or 2 when it matches. For app that gives
      // 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.h(activity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(app) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(session) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(player) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(joinLink) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onJoinHandled) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(deepLink) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onDeepHandled) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onTheme) ? 67108864 : 33554432;
      }

      // Skip recomposition when no parameter changed and the composer allows it
      if ((dirty & 0x2492493) == 38347922 && composer.C()) {
         // Reached only when bit 0 is clear and every field holds the shifted 2 (matches).
         // 38347922 is 0x2492492, the sum 2 + 16 + 128 + ... + 33554432. Q skips the body, but the
         // restart scope below is still filled in.
         composer.Q();
      } else {
         CloudApi api = app.getApi();
         String language = LanguagePrefs.read(activity);
         float scale = ((Number) composer.k(ScreenLocals.scaleLocal)).floatValue();
         composer.W(-1890103947);
         // Every remembered value follows one pattern: L() returns the stored slot, J.l_2.a marks
         // an empty one, and g0 stores the new value. Slots are read back by position inside the
         // groups keyed by W and nextGroup. Reordering, adding or removing one shifts every later
         // slot under the wrong cast.
         Object remembered = composer.L();
         J.V_2 empty = J.l_2.a;
         J.V_2 policy = J.V_2.p;
         if (remembered == empty) {
            remembered = J.d_2.N(null, policy);
            composer.g0(remembered);
         }

         J.a0_2 catalogState = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890101844, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 refreshing = (J.a0_2) remembered;
         composer.p(false);
         Object[] tabInputs = new Object[0];
         composer.W(-1890098618);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = new ServiceProvider(13);
            composer.g0(remembered);
         }

         w3.a_2 tabInit = (w3.a_2) remembered;
         composer.p(false);
         J.a0_2 selectedTab = (J.a0_2) a.a_2.j0(tabInputs, null, tabInit, composer, 3072, 6);
         composer.W(-1890097044);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 sheetOpen = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890094996, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 dialogOpen = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890092949, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.TRUE, policy);
            composer.g0(remembered);
         }

         J.a0_2 controlsVisible = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890091179, composer, false);
         if (remembered == empty) {
            // Built once from the three flag states above. It stays tied to them because those
            // states are also created only when their slots are empty, so the same instances are
            // kept across passes.
            remembered = J.d_2.E(new CombinedFlags(sheetOpen, dialogOpen, controlsVisible, 1));
            composer.g0(remembered);
         }

         J.T0_2 combinedState = (J.T0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890087245, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(null, policy);
            composer.g0(remembered);
         }

         J.a0_2 selectedItem = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890085138, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.K(0.0F);
            composer.g0(remembered);
         }

         J.d0_2 backProgress = (J.d0_2) remembered;
         composer.p(false);
         Object[] stackInputs = new Object[0];
         B1.d_2 stackSaver = BackStackSaver.SAVER;
         composer.W(-1890080982);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = new ServiceProvider(14);
            composer.g0(remembered);
         }

         w3.a_2 stackInit = (w3.a_2) remembered;
         composer.p(false);
         T.u_2 backStack = (T.u_2) a.a_2.j0(stackInputs, stackSaver, stackInit, composer, 3072, 4);
         remembered = composer.L();
         N3.c_2 scope = ((J.y_2) (remembered == empty ? B.o_2.f(J.d_2.z(composer), composer) : remembered)).k;
         S.h_2 scrollState = android.support.v4.media.session.b_2.j0(composer);
         composer.W(-1890076521);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = J.d_2.N(null, policy);
            composer.g0(remembered);
         }

         J.a0_2 errorState = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890074391, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(0L, policy);
            composer.g0(remembered);
         }

         J.a0_2 lastLoaded = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1890072564, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 reloadRequested = (J.a0_2) remembered;
         composer.p(false);
         // True once a catalog is loaded or a reload is requested, and false only when neither
         // holds. Replacing one loaded catalog with another leaves the key unchanged.
         Boolean loadKey = catalogState.getValue() != null || (Boolean) reloadRequested.getValue();
         composer.W(-1890069722);
         boolean appChanged = composer.h(app);
         remembered = composer.L();
         if (appChanged || remembered == empty) {
            remembered = new AppStateUpdater(app, catalogState, reloadRequested, null);
            composer.g0(remembered);
         }

         w3.e_2 loadEffect = (w3.e_2) remembered;
         composer.p(false);
         J.d_2.f(composer, loadKey, loadEffect);
         i3.y_2 unit = i3.y_2.a;
         composer.W(-1890066617);
         // The plain | runs all three h comparisons on every pass. With ||, a true result would
         // skip the rest, and the number of comparisons would vary between passes.
         boolean connectivityChanged = composer.h(app) | composer.h(api) | composer.h(session);
         remembered = composer.L();
         if (connectivityChanged || remembered == empty) {
            remembered = new ConnectivityEffect(session, app, catalogState, api, lastLoaded, reloadRequested, errorState, null);
            composer.g0(remembered);
         }

         w3.e_2 connectivityEffect = (w3.e_2) remembered;
         composer.p(false);
         // Keyed on the constant unit, so the key never changes between passes.
         J.d_2.f(composer, unit, connectivityEffect);
         composer.W(-1890052524);
         boolean refreshChanged = composer.h(scope) | composer.h(api) | composer.h(session);
         remembered = composer.L();
         if (refreshChanged || remembered == empty) {
            remembered = new EffectAction(scope, session, refreshing, api, catalogState, lastLoaded, reloadRequested);
            composer.g0(remembered);
         }

         w3.a_2 refresh = (w3.a_2) remembered;
         composer.p(false);
         Catalog catalog = (Catalog) catalogState.getValue();
         composer.W(-1890042631);
         // The map is rebuilt only when f reports a different catalog or the slot is empty;
         // otherwise the stored map is reused.
         boolean catalogChanged = composer.f(catalog);
         remembered = composer.L();
         if (catalogChanged || remembered == empty) {
            Catalog current = (Catalog) catalogState.getValue();
            LinkedHashMap byId;
            if (current != null) {
               // Lists are joined in the order items, featured, saved, recent. For a repeated id,
               // the LinkedHashMap keeps the first insertion position but the value from the last
               // list. A track in recent therefore replaces the same id from items.
               ArrayList list = j3.m_2.Q0(j3.m_2.Q0(j3.m_2.Q0(current.items, current.featured), current.saved), current.recent);
               int capacity = j3.y_2.z0(j3.o_2.y0(list, 10));
               // The capacity never drops below 16.
               byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (Object item : list) {
                  byId.put(((Track) item).id, item);
               }
            } else {
               byId = null;
            }

            if (byId == null) {
               remembered = j3.v_2.k;
            } else {
               remembered = byId;
            }

            composer.g0(remembered);
         }

         Map tracksById = (Map) remembered;
         remembered = ComposeGroups.nextGroup(-1890037507, composer, false);
         if (remembered == empty) {
            // Created only when the slot is empty and never rebuilt. Later changes to activity,
            // api, player or scope therefore do not reach it, and the effects below key on this
            // single instance.
            remembered = new TogetherSession(activity, api, player, scope);
            composer.g0(remembered);
         }

         TogetherSession together = (TogetherSession) remembered;
         composer.p(false);
         composer.W(-1890034067);
         boolean togetherChanged = composer.h(together);
         remembered = composer.L();
         if (togetherChanged || remembered == empty) {
            remembered = new ProgressCallback(8, together);
            composer.g0(remembered);
         }

         w3.c_2 disposeTogether = (w3.c_2) remembered;
         composer.p(false);
         J.d_2.d(together, disposeTogether, composer);
         composer.W(-1890031973);
         boolean syncChanged = composer.h(together) | composer.h(player);
         remembered = composer.L();
         if (syncChanged || remembered == empty) {
            remembered = new PlaybackCallback(together, player, null, 2);
            composer.g0(remembered);
         }

         w3.c_2 syncHandler = (w3.c_2) remembered;
         composer.p(false);
         // Assigned on every executed pass, so the session holds the handler built for the current
         // together and player.
         session.syncHandler = syncHandler;
         composer.W(-1890027615);
         boolean appChangedForPlayback = composer.h(app);
         remembered = composer.L();
         if (appChangedForPlayback || remembered == empty) {
            remembered = new PlaybackEffect(app, null);
            composer.g0(remembered);
         }

         w3.e_2 playbackEffect = (w3.e_2) remembered;
         composer.p(false);
         J.d_2.f(composer, unit, playbackEffect);
         Boolean active = session.getActive();
         composer.W(-1890025620);
         boolean sessionChanged = composer.h(session);
         remembered = composer.L();
         if (sessionChanged || remembered == empty) {
            remembered = new TimestampEffect(session, null);
            composer.g0(remembered);
         }

         w3.e_2 timestampEffect = (w3.e_2) remembered;
         composer.p(false);
         ComposeHelpersKt.OnLifecycleBlock(active, timestampEffect, composer, 0);
         composer.W(-1890019323);
         boolean registrationChanged = composer.h(scope) | composer.h(session) | composer.h(api) | composer.h(activity);
         remembered = composer.L();
         if (registrationChanged || remembered == empty) {
            remembered = new DisposableRegistration(activity, scope, session, lastLoaded, api, catalogState);
            composer.g0(remembered);
         }

         w3.c_2 registration = (w3.c_2) remembered;
         composer.p(false);
         J.d_2.d(unit, registration, composer);
         // Refreshed on every executed pass, so together sees the map for the current catalog.
         together.tracksById = tracksById;
         composer.W(-1889999988);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 joinHandled = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1889998260, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 menuOpen = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1889996521, composer, false);
         if (remembered == empty) {
            remembered = J.d_2.N(null, policy);
            composer.g0(remembered);
         }

         J.a0_2 pendingItem = (J.a0_2) remembered;
         remembered = ComposeGroups.nextGroup(-1889994485, composer, false);
         if (remembered == empty) {
            // Starts as online, so until the network callback writes a value the screen assumes a
            // connection. reconnectEffect is keyed on this flag.
            remembered = J.d_2.N(Boolean.TRUE, policy);
            composer.g0(remembered);
         }

         J.a0_2 online = (J.a0_2) remembered;
         composer.p(false);
         composer.W(-1889991020);
         boolean activityChanged = composer.h(activity);
         remembered = composer.L();
         if (activityChanged || remembered == empty) {
            remembered = new ActionFunction(activity, 2, online);
            composer.g0(remembered);
         }

         w3.c_2 networkCallback = (w3.c_2) remembered;
         composer.p(false);
         J.d_2.d(unit, networkCallback, composer);
         Boolean isOnline = (Boolean) online.getValue();
         composer.W(-1889966832);
         boolean apiChanged = composer.h(api);
         remembered = composer.L();
         if (apiChanged || remembered == empty) {
            remembered = new ListItemContent6(online, lastLoaded, api, catalogState, reloadRequested, null);
            composer.g0(remembered);
         }

         w3.e_2 reconnectEffect = (w3.e_2) remembered;
         composer.p(false);
         J.d_2.f(composer, isOnline, reconnectEffect);
         composer.W(-1889960714);
         // This reads the joinLink field of dirty instead of comparing again. 16384 is 4 << 12,
         // the "differs" value, so the effect is rebuilt only when joinLink changed or the slot is
         // empty.
         boolean joinChanged = (dirty & 0xe000) == 16384;
         remembered = composer.L();
         if (joinChanged || remembered == empty) {
            remembered = new FlagUpdateCoroutine(joinLink, joinHandled, null);
            composer.g0(remembered);
         }

         w3.e_2 joinEffect = (w3.e_2) remembered;
         composer.p(false);
         J.d_2.f(composer, joinLink, joinEffect);
         composer.W(-1889958654);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = J.d_2.N(null, policy);
            composer.g0(remembered);
         }

         J.a0_2 deepLinkState = (J.a0_2) remembered;
         composer.p(false);
         i3.h_2 pendingDeepLink = (i3.h_2) deepLinkState.getValue();
         Catalog loadedCatalog = (Catalog) catalogState.getValue();
         composer.W(-1889953398);
         // This reuses dirty in the same way: 1048576 marks deepLink as changed and 8388608 marks
         // onDeepHandled as changed. The plain | lets both f comparisons run on every pass.
         boolean routeChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.f(backStack) | composer.f(selectedTab);
         remembered = composer.L();
         if (routeChanged || remembered == empty) {
            remembered = new ResolveRoute(deepLink, onDeepHandled, backStack, deepLinkState, catalogState, sheetOpen, selectedTab, null);
            composer.g0(remembered);
         }

         w3.e_2 routeEffect = (w3.e_2) remembered;
         composer.p(false);
         // Keyed on the incoming link, the stored pending link and the loaded catalog, so a change
         // in any of the three yields a new key set.
         J.d_2.g(deepLink, pendingDeepLink, loadedCatalog, routeEffect, composer);
         composer.W(-1889891243);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = J.d_2.N(null, policy);
            composer.g0(remembered);
         }

         J.a0_2 syncState = (J.a0_2) remembered;
         composer.p(false);
         Boolean activeKey = session.getActive();
         composer.W(-1889888392);
         boolean syncJobChanged = composer.h(session) | composer.h(together) | composer.h(api);
         remembered = composer.L();
         if (syncJobChanged || remembered == empty) {
            remembered = new SyncStateJob(session, together, api, syncState, catalogState, null);
            composer.g0(remembered);
         }

         w3.e_2 syncJob = (w3.e_2) remembered;
         composer.p(false);
         J.d_2.f(composer, activeKey, syncJob);
         composer.W(-1889876734);
         boolean prefetchChanged = composer.h(together) | composer.h(activity) | composer.h(player) | composer.h(api);
         remembered = composer.L();
         if (prefetchChanged || remembered == empty) {
            remembered = new PrefetchAction(activity, player, together, api);
            composer.g0(remembered);
         }

         w3.e_2 prefetch = (w3.e_2) remembered;
         composer.p(false);
         w3.c_2 handler = (w3.c_2) composer.k(HostLocals.handlerLocal);
         composer.W(-1889849407);
         boolean commandChanged = composer.f(handler) | composer.h(activity) | composer.h(api) | composer.f(prefetch) | composer.h(together) | composer.h(player);
         remembered = composer.L();
         if (commandChanged || remembered == empty) {
            remembered = new MediaCommandHandler(handler, activity, api, prefetch, together, player, deepLinkState, catalogState);
            composer.g0(remembered);
         }

         w3.c_2 onCommand = (w3.c_2) remembered;
         composer.p(false);
         composer.W(-1889787498);
         boolean itemChanged = composer.f(backStack) | composer.f(selectedTab) | composer.h(session);
         remembered = composer.L();
         if (itemChanged || remembered == empty) {
            remembered = new ListItemHandler(backStack, session, sheetOpen, selectedTab, catalogState, 0);
            composer.g0(remembered);
         }

         w3.c_2 onItemClick = (w3.c_2) remembered;
         composer.p(false);
         composer.W(-1889773307);
         boolean stackChanged = composer.f(backStack);
         remembered = composer.L();
         if (stackChanged || remembered == empty) {
            remembered = new ListEditor(backStack, 0);
            composer.g0(remembered);
         }

         w3.a_2 popBack = (w3.a_2) remembered;
         composer.p(false);
         // Becomes true if any stack entry is a WebDestination. The value keys queueEffect and is
         // compared by g when deciding whether to rebuild it.
         boolean hasWebDestination = false;
         if (!backStack.isEmpty()) {
            ListIterator iterator = backStack.listIterator();
            while (iterator.hasNext()) {
               if (iterator.next() instanceof WebDestination) {
                  hasWebDestination = true;
                  break;
               }
            }
         }

         composer.W(-1889769268);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = J.d_2.N(Boolean.FALSE, policy);
            composer.g0(remembered);
         }

         J.a0_2 webQueued = (J.a0_2) remembered;
         composer.p(false);
         Boolean webKey = hasWebDestination;
         composer.W(-1889767111);
         boolean queueChanged = composer.g(hasWebDestination) | composer.h(session) | composer.h(api);
         remembered = composer.L();
         if (queueChanged || remembered == empty) {
            remembered = new QueueEffect(hasWebDestination, session, webQueued, api, catalogState, null);
            composer.g0(remembered);
         }

         w3.e_2 queueEffect = (w3.e_2) remembered;
         composer.p(false);
         J.d_2.f(composer, webKey, queueEffect);
         composer.W(-1889760640);
         boolean navigateChanged = composer.f(backStack) | composer.f(selectedTab);
         remembered = composer.L();
         if (navigateChanged || remembered == empty) {
            remembered = new MultiActionTask(backStack, sheetOpen, selectedTab, 0);
            composer.g0(remembered);
         }

         w3.a_2 resetNavigation = (w3.a_2) remembered;
         composer.p(false);
         boolean sheetVisible = readFlag(sheetOpen);
         composer.W(-1889757730);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = new StateSetterCallback(sheetOpen, 4);
            composer.g0(remembered);
         }

         w3.a_2 closeSheet = (w3.a_2) remembered;
         composer.p(false);
         D2.a_2.a(sheetVisible, closeSheet, composer, 48, 0);
         // The three back conditions exclude one another. They are: sheet open; sheet closed with
         // a non-empty stack; sheet closed with an empty stack and a tab other than Home.
         boolean canGoBack = !(Boolean) sheetOpen.getValue() && !backStack.isEmpty();
         composer.W(-1889754632);
         boolean popChanged = composer.f(popBack);
         remembered = composer.L();
         if (popChanged || remembered == empty) {
            remembered = new CancellableTask(popBack, backProgress, null);
            composer.g0(remembered);
         }

         w3.e_2 predictiveBack = (w3.e_2) remembered;
         composer.p(false);
         S2.g_2.k(canGoBack, predictiveBack, composer, 0);
         // Back on an empty stack outside the home tab returns to the home tab
         boolean leaveTab = !(Boolean) sheetOpen.getValue() && backStack.isEmpty() && (Tab) selectedTab.getValue() != Tab.Home;
         composer.W(-1889744804);
         boolean tabChanged = composer.f(selectedTab);
         remembered = composer.L();
         if (tabChanged || remembered == empty) {
            remembered = new StateSetterCallback(selectedTab, 5);
            composer.g0(remembered);
         }

         w3.a_2 goHome = (w3.a_2) remembered;
         composer.p(false);
         D2.a_2.a(leaveTab, goHome, composer, 0, 0);
         composer.W(-1889742686);
         boolean callbacksChanged = composer.f(session);
         remembered = composer.L();
         if (callbacksChanged || remembered == empty) {
            remembered = new ItemDetailScreen(new StateSetter3(session, 1), new ResetStateAction3(session, resetNavigation, scope, 1), new EffectAction2(selectedItem, 2), new NavigationAction(backStack, sheetOpen, 1), new ActionDispatcher(backStack, sheetOpen, selectedItem, 1), new ListEditor2(selectedItem, pendingItem, 0), new StateSetter3(session, 0), new ResetStateAction3(session, resetNavigation, scope, 0), new NavigationAction(backStack, sheetOpen, 0), new ActionDispatcher(together, player, api, 0));
            composer.g0(remembered);
         }

         ItemDetailScreen callbacks = (ItemDetailScreen) remembered;
         composer.p(false);
         // Built fresh on every executed pass from backStack, the selected tab and the stack size;
         // it is not remembered.
         NavKey navKey = new NavKey((Marker) j3.m_2.O0(backStack), (Tab) selectedTab.getValue(), backStack.size());
         J.p0_2 callbacksValue = PostComposables.callbacksLocal.a(callbacks);
         J.p0_2 apiValue = AppScreens.PathsLocal.a(api);
         J.p0_2 playerValue = PlayerItemTrack.currentPlayerLocal.a(player);
         J.p0_2 settingsValue = PlayerItemTrack.settingsLocal.a(app.getSettings());
         J.p0_2 activeValue = AppScreens.ResourceLocal.a(session.getActive());
         J.U0_2 selectLocal = AppScreens.ProviderLocal;
         composer.W(-1889705166);
         remembered = composer.L();
         if (remembered == empty) {
            remembered = new ListEditor2(selectedItem, pendingItem, 1);
            composer.g0(remembered);
         }

         // The six slots are filled in this order. The sixth uses selectItem, which is remembered
         // once as ListEditor2 with argument 1 over selectedItem and pendingItem. The copy inside
         // callbacks uses argument 0.
         J.p0_2[] providedValues = new J.p0_2[6];
         providedValues[0] = callbacksValue;
         providedValues[1] = apiValue;
         providedValues[2] = playerValue;
         providedValues[3] = settingsValue;
         providedValues[4] = activeValue;
         w3.c_2 selectItem = (w3.c_2) remembered;
         composer.p(false);
         providedValues[5] = selectLocal.a(selectItem);
         J.d_2.b(providedValues,
               R.f_2.b(1508440463,
               new EpisodeScreen(session, together, api, joinLink, onJoinHandled, resetNavigation, scale, combinedState, language, backStack, activity, onTheme, navKey, player, selectedTab, menuOpen, online,
               errorState, backProgress, scrollState, onCommand, scope, popBack, onItemClick, tracksById, prefetch, refresh, app, catalogState, sheetOpen, deepLinkState, refreshing, reloadRequested, dialogOpen, controlsVisible,
               joinHandled, pendingItem, selectedItem), composer), composer, 56);
      }

      // When t() returns a scope, it receives ThemeContentLambda holding every argument and the
      // original changed value, not dirty.
      J.r0 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ThemeContentLambda(activity, app, session, player, joinLink, onJoinHandled, deepLink, onDeepHandled, onTheme, changed);
      }

   }

   /**
    * Unboxes directly, so a state holding null throws NullPointerException. Every flag state in
    * showPlayer starts as TRUE or FALSE.
    */
   public static final boolean readFlag(J.a0_2 state) {
      return (Boolean) state.getValue();
   }

   public static final void writeFlag(J.a0_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * A null manager counts as online. With a manager, a missing capabilities object or one without
    * the internet capability counts as offline. The result always overwrites state.
    */
   public static final void updateOnlineState(ConnectivityManager manager, J.a0_2 state) {
      boolean online;
      if (manager != null) {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
         // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
         if (capabilities != null && capabilities.hasCapability(12)) {
            online = true;
         } else {
            online = false;
         }
      } else {
         online = true;
      }

      state.setValue(online);
   }

   /**
    * Returns the plain modifier unless both coverLocal and playerLocal provide a value. Every
    * return path ends the group opened by W with p(false), and the early returns close it
    * themselves.
    */
   public static final V.o_2 buildCoverModifier(J.p_2 composer) {
      V.l_2 modifier = V.l_2.b;
      composer.W(-1113641188);
      o.g0_2 transitionScope = (o.g0_2) composer.k(coverLocal);
      if (transitionScope == null) {
         composer.p(false);
         return modifier;
      }

      o.v_2 visibilityScope = (o.v_2) composer.k(playerLocal);
      if (visibilityScope == null) {
         composer.p(false);
         return modifier;
      }

      // This nested group is closed before the outer one, so the two p(false) calls below must
      // stay in this order.
      composer.W(799702514);
      // Keyed on a fixed string, so the content state is recreated only when f reports a change or
      // the slot is empty.
      boolean keyChanged = composer.f("cover");
      Object remembered = composer.L();
      if (keyChanged || remembered == J.l_2.a) {
         remembered = new o.b0_2();
         composer.g0(remembered);
      }

      o.b0_2 contentState = (o.b0_2) remembered;
      composer.p(false);
      o.h0_2 resizeMode = o.k0_2.c;
      o.Y_2 placeholderSize = o.Y_2.b;
      o.i0_2 boundsMode = o.k0_2.b;
      p.m0_2 transition = visibilityScope.a();
      V.o_2 result = V.a_2.b(modifier, new o.e0_2(contentState, transition, transitionScope, placeholderSize, boundsMode, 0.0F, true, resizeMode));
      composer.p(false);
      return result;
   }
}
