/*
 * Builds the root player screen as a Compose function that drives the Composer by hand. showPlayer
 * works out change bits for its nine parameters, then either skips or remembers a long run of
 * snapshot states. It starts effects that load the catalog, follow connectivity, run the together
 * session and resolve deep links and joins, installs three back handlers, and provides six
 * composition locals around an EpisodeScreen content lambda. catalogState, backStack, selectedTab
 * and sheetOpen are the state objects most effects and callbacks share. The other helpers unbox
 * and set boolean states, derive the online flag from ConnectivityManager, and build a
 * shared-bounds cover modifier from the two locals.
 */
package app.ui3;

import api.ContentApi;
import app.state.SharedCode;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.crash.ActionFunction;
import app.api.Catalog;
import api.ContentApi;
import app.api.Track;
import app.effects.ProgressCallback;
import app.ui2.ComposeHelpersKt;
import app.ui3.PlaybackCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import org.alderel.app.SterkApp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import animation.SharedTransitions;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.activity.compose.PredictiveBackHandlerKt;

/**
 * Holds only static members: the class is abstract and declares no instance fields or methods, so
 * everything is reached through the class name.
 */
public abstract class PlayerScreen {
   /**
    * Read by buildCoverModifier, which returns the plain modifier if either local yields null.
    * Both locals use the same policy object SnapshotStateKt.structuralEqualityPolicy(), each with its own default instance.
    */
   public static final ProvidableCompositionLocal coverLocal;
   /**
    * buildCoverModifier casts the value read from this local to AnimatedVisibilityScope, so
    * whatever a caller provides here must be of that type or null.
    */
   public static final ProvidableCompositionLocal playerLocal;

   static {
      // The static block runs once, when the class is first used, so both locals exist before any
      // composition consumes them.
      DefaultValueFactory coverDefault = new DefaultValueFactory(15);
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      coverLocal = new DynamicProvidableCompositionLocal(policy, coverDefault);
      DefaultValueFactory playerDefault = new DefaultValueFactory(15);
      playerLocal = new DynamicProvidableCompositionLocal(policy, playerDefault);
   }

   /**
    * changed carries the caller's knowledge of each argument: bit 0 forces recomposition, and each
    * parameter then has its own three-bit field, starting at bit 1 for activity. The method writes
    * its state into the composer's slot table, so it must run inside a composition.
    */
   public static final void showPlayer(ComponentActivity activity, SterkApp app, SessionManager session, PlaybackState player, String joinLink, Function0 onJoinHandled, Pair deepLink, Function0 onDeepHandled, Function0 onTheme, Composer composer, int changed) {
      // This key opens the group that endRestartGroup() closes at the end. Both calls run on every path,
      // including the skipped one.
      composer.startRestartGroup(-1625668401);
      // dirty merges changed with this call's own checks. For a parameter whose caller bits are
      // zero, the lower value of its pair (2, 16, 128 and so on) means unchanged since the last
      // pass, and the doubled value (4, 32, 256 and so on) means changed.
      int dirty;
      // Mask 6 covers activity's field. When the caller already set it, dirty starts as changed
      // itself, and later fields are ORed in only where the caller left them zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(app) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(session) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(player) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // joinLink and deepLink go through changed(), which compares with equals. The other
         // parameters use changedInstance(), which compares identity. So an equal but newly built
         // String does not count as a change.
         dirty |= composer.changed(joinLink) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onJoinHandled) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(deepLink) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onDeepHandled) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onTheme) ? 67108864 : 33554432;
      }

      // Skip recomposition when no parameter changed and the composer allows it
      if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
         // The mask keeps bit 0 and the low bit of each parameter's pair. It equals 0x2492492 only
         // when bit 0 is clear and all nine parameters reported unchanged. Example: a new joinLink
         // adds 16384 instead of 8192, bit 13 is then clear, and the else branch runs. Skipping
         // keeps every slot and leaves running effects untouched.
         composer.skipToGroupEnd();
      } else {
         // api, the saved language and the animation scale are read again on each pass that does
         // not skip and are not remembered. They are handed straight to EpisodeScreen below.
         ContentApi api = app.getApi();
         String language = LanguagePrefs.getSavedLanguage(activity);
         float scale = ((Number) composer.consume(ComposeUtils.LocalAnimationScale)).floatValue();
         composer.startReplaceGroup(-1890103947);
         // Every remembered value follows one pattern: rememberedValue() returns the stored slot, Composer.Companion.getEmpty() marks
         // an empty one, and updateRememberedValue stores the new value. Slots are read back by position inside the
         // groups keyed by startReplaceGroup and nextGroup. Reordering, adding or removing one shifts every later
         // slot under the wrong cast.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // One structural-equality policy object serves every mutableStateOf in this method, so
         // writing a value equal to the current one does not notify readers.
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         if (remembered == empty) {
            // catalogState starts as null. Null means no catalog yet, and both loadKey and the
            // tracksById map handle that case.
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState catalogState = (MutableState) remembered;
         // nextGroup's result is compared with empty exactly like rememberedValue()'s, so it
         // stands for the next slot. Its integer key stays paired with this position in the
         // sequence.
         remembered = SharedCode.nextGroup(-1890101844, composer, false);
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState refreshing = (MutableState) remembered;
         composer.endReplaceGroup();
         // With no inputs, rememberSaveable never resets the tab because of inputs. The value
         // comes back from saved instance state when the activity is recreated, and the
         // initializer supplies it only the first time.
         Object[] tabInputs = new Object[0];
         composer.startReplaceGroup(-1890098618);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The initializer is itself remembered, so rememberSaveable receives the same
            // Function0 object on every pass.
            remembered = new DefaultValueFactory(13);
            composer.updateRememberedValue(remembered);
         }

         Function0 tabInit = (Function0) remembered;
         composer.endReplaceGroup();
         MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(tabInputs, null, null, (Function0<Object>) tabInit, composer, 3072, 6);
         composer.startReplaceGroup(-1890097044);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState sheetOpen = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1890094996, composer, false);
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState dialogOpen = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1890092949, composer, false);
         if (remembered == empty) {
            // controlsVisible starts as true, while the other two flags that feed combinedState
            // start as false.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState controlsVisible = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1890091179, composer, false);
         if (remembered == empty) {
            // derivedStateOf recomputes through CombinedFlags only when one of the three flags
            // changes, and readers of combinedState recompose only when the result changes. It
            // needs no key because the three states it captures are remembered once above.
            remembered = SnapshotStateKt.derivedStateOf(new CombinedFlags(sheetOpen, dialogOpen, controlsVisible, 1));
            composer.updateRememberedValue(remembered);
         }

         State combinedState = (State) remembered;
         remembered = SharedCode.nextGroup(-1890087245, composer, false);
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState selectedItem = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1890085138, composer, false);
         if (remembered == empty) {
            // backProgress starts at 0.0 and is shared by the predictive back task and
            // EpisodeScreen. mutableFloatStateOf keeps the float without boxing it.
            remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(remembered);
         }

         MutableFloatState backProgress = (MutableFloatState) remembered;
         composer.endReplaceGroup();
         Object[] stackInputs = new Object[0];
         Saver stackSaver = CatalogComposablesKt.saver;
         composer.startReplaceGroup(-1890080982);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new DefaultValueFactory(14);
            composer.updateRememberedValue(remembered);
         }

         Function0 stackInit = (Function0) remembered;
         composer.endReplaceGroup();
         // backStack is a SnapshotStateList that is saved and restored through
         // CatalogComposablesKt.saver. Reads of its contents, such as the WebDestination scan and
         // NavKey below, subscribe this function to changes in the list.
         SnapshotStateList backStack = (SnapshotStateList) RememberSaveableKt.rememberSaveable(stackInputs, stackSaver, null, (Function0<Object>) stackInit, composer, 3072, 4);
         remembered = composer.rememberedValue();
         // The canceller ties the scope to this composition. It is cancelled when the slot is
         // forgotten, so coroutines that callbacks start in scope end when the screen leaves
         // composition.
         if (remembered == empty) { remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); composer.updateRememberedValue(remembered); }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
         // The saveable state holder keeps saved state per key for the child content; it is passed
         // into EpisodeScreen.
         SaveableStateHolder scrollState = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
         composer.startReplaceGroup(-1890076521);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState errorState = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1890074391, composer, false);
         if (remembered == empty) {
            // lastLoaded starts at 0L. mutableStateOf boxes it as a Long, so readers must cast it
            // back to Long.
            remembered = SnapshotStateKt.mutableStateOf(0L, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState lastLoaded = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1890072564, composer, false);
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState reloadRequested = (MutableState) remembered;
         composer.endReplaceGroup();
         // loadKey is true once a catalog is present or a reload is requested. Example: with a
         // null catalog and reloadRequested false, the key is false; setting reloadRequested to
         // true turns it true and restarts the load effect. Reading both states here also
         // subscribes this function to them.
         Boolean loadKey = catalogState.getValue() != null || (Boolean) reloadRequested.getValue();
         composer.startReplaceGroup(-1890069722);
         boolean appChanged = composer.changedInstance(app);
         remembered = composer.rememberedValue();
         if (appChanged || remembered == empty) {
            remembered = new AppStateUpdater(app, catalogState, reloadRequested, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 loadEffect = (Function2) remembered;
         composer.endReplaceGroup();
         // LaunchedEffect cancels the running coroutine and launches the current loadEffect only
         // when loadKey changes. A rebuilt loadEffect alone, for example after app changes, does
         // not restart it.
         EffectsKt.LaunchedEffect(loadKey, loadEffect, composer, 0);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(-1890066617);
         // The non-short-circuit | makes all three changedInstance calls run on every pass. Each
         // call reads and writes its own slot, so || would leave later slots unvisited whenever an
         // earlier operand is true.
         boolean connectivityChanged = composer.changedInstance(app) | composer.changedInstance(api) | composer.changedInstance(session);
         remembered = composer.rememberedValue();
         if (connectivityChanged || remembered == empty) {
            remembered = new ConnectivityEffect(session, app, catalogState, api, lastLoaded, reloadRequested, errorState, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 connectivityEffect = (Function2) remembered;
         composer.endReplaceGroup();
         // Keyed on Unit, this effect starts when showPlayer enters composition and runs until it
         // leaves. Rebuilding connectivityEffect after app, api or session changes does not
         // restart the running copy.
         EffectsKt.LaunchedEffect(unit, connectivityEffect, composer, 0);
         composer.startReplaceGroup(-1890052524);
         boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(session);
         remembered = composer.rememberedValue();
         if (refreshChanged || remembered == empty) {
            // EffectAction is not launched here. It becomes the refresh callback passed to
            // EpisodeScreen, built with the same catalogState, lastLoaded and reloadRequested that
            // the effects above use.
            remembered = new EffectAction(scope, session, refreshing, api, catalogState, lastLoaded, reloadRequested);
            composer.updateRememberedValue(remembered);
         }

         Function0 refresh = (Function0) remembered;
         composer.endReplaceGroup();
         Catalog catalog = (Catalog) catalogState.getValue();
         composer.startReplaceGroup(-1890042631);
         // changed(catalog) compares with equals, so the map below is rebuilt only when the
         // catalog value differs from the previous pass, including the switch from null to a
         // loaded catalog.
         boolean catalogChanged = composer.changed(catalog);
         remembered = composer.rememberedValue();
         if (catalogChanged || remembered == empty) {
            Catalog current = (Catalog) catalogState.getValue();
            LinkedHashMap byId;
            if (current != null) {
               // The four lists are joined in the order tracks, hiddenGems, curatorPicks,
               // episodes, and the LinkedHashMap keeps that order. When two entries share an id,
               // the later one replaces the value and the key keeps its first position. Every
               // element must be a Track, or the cast throws.
               java.util.List list = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(current.tracks, current.hiddenGems), current.curatorPicks), current.episodes);
               // collectionSizeOrDefault gives the list size, and mapCapacity scales it for the
               // map's load factor. The floor of 16 covers small lists, so even 5 items start with
               // a capacity of 16.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
               byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               for (Object item : list) {
                  byId.put(((Track) item).id, item);
               }
            } else {
               byId = null;
            }

            if (byId == null) {
               // A null catalog yields an empty map, so together.tracksById receives a map and not
               // null.
               remembered = MapsKt.emptyMap();
            } else {
               remembered = byId;
            }

            composer.updateRememberedValue(remembered);
         }

         Map tracksById = (Map) remembered;
         remembered = SharedCode.nextGroup(-1890037507, composer, false);
         if (remembered == empty) {
            // TogetherSession is created once, with the activity, api, player and scope of the
            // first composition. Later changes to those arguments do not replace this instance.
            remembered = new TogetherSession(activity, api, player, scope);
            composer.updateRememberedValue(remembered);
         }

         TogetherSession together = (TogetherSession) remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1890034067);
         boolean togetherChanged = composer.changedInstance(together);
         remembered = composer.rememberedValue();
         if (togetherChanged || remembered == empty) {
            // ProgressCallback(8, together) is the DisposableEffect body. Because the effect is
            // keyed on together, it runs once for the remembered instance, and the disposer it
            // returns runs when the screen leaves composition.
            remembered = new ProgressCallback(8, together);
            composer.updateRememberedValue(remembered);
         }

         Function1 disposeTogether = (Function1) remembered;
         composer.endReplaceGroup();
         EffectsKt.DisposableEffect(together, disposeTogether, composer, 0);
         composer.startReplaceGroup(-1890031973);
         boolean syncChanged = composer.changedInstance(together) | composer.changedInstance(player);
         remembered = composer.rememberedValue();
         if (syncChanged || remembered == empty) {
            remembered = new PlaybackCallback(together, player, null, 2);
            composer.updateRememberedValue(remembered);
         }

         Function1 syncHandler = (Function1) remembered;
         composer.endReplaceGroup();
         // The handler is assigned on each pass that does not skip, so session holds the handler
         // built for the current together and player; a skipped pass keeps the last assignment.
         session.syncHandler = syncHandler;
         composer.startReplaceGroup(-1890027615);
         boolean appChangedForPlayback = composer.changedInstance(app);
         remembered = composer.rememberedValue();
         if (appChangedForPlayback || remembered == empty) {
            remembered = new PlaybackEffect(app, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 playbackEffect = (Function2) remembered;
         composer.endReplaceGroup();
         EffectsKt.LaunchedEffect(unit, playbackEffect, composer, 0);
         // active is read from session at this moment and handed to OnLifecycleBlock as its key.
         // The TimestampEffect block is rebuilt only when the session instance changes.
         Boolean active = session.hasSession();
         composer.startReplaceGroup(-1890025620);
         boolean sessionChanged = composer.changedInstance(session);
         remembered = composer.rememberedValue();
         if (sessionChanged || remembered == empty) {
            remembered = new TimestampEffect(session, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 timestampEffect = (Function2) remembered;
         composer.endReplaceGroup();
         ComposeHelpersKt.OnLifecycleBlock(active, timestampEffect, composer, 0);
         composer.startReplaceGroup(-1890019323);
         boolean registrationChanged = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(api) | composer.changedInstance(activity);
         remembered = composer.rememberedValue();
         if (registrationChanged || remembered == empty) {
            // DisposableRegistration is keyed on Unit below, so it is registered once for the
            // screen's lifetime. A version rebuilt because scope, session, api or activity changed
            // does not replace the registered one.
            remembered = new DisposableRegistration(activity, scope, session, lastLoaded, api, catalogState);
            composer.updateRememberedValue(remembered);
         }

         Function1 registration = (Function1) remembered;
         composer.endReplaceGroup();
         EffectsKt.DisposableEffect(unit, registration, composer, 0);
         // Written on each pass that does not skip, after the map above is settled, so together
         // works with the map for the current catalog.
         together.tracksById = tracksById;
         composer.startReplaceGroup(-1889999988);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState joinHandled = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1889998260, composer, false);
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState menuOpen = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1889996521, composer, false);
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState pendingItem = (MutableState) remembered;
         remembered = SharedCode.nextGroup(-1889994485, composer, false);
         if (remembered == empty) {
            // online starts as true, the same value updateOnlineState writes when no
            // ConnectivityManager is available.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState online = (MutableState) remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1889991020);
         boolean activityChanged = composer.changedInstance(activity);
         remembered = composer.rememberedValue();
         if (activityChanged || remembered == empty) {
            // ActionFunction(activity, 2, online) is the body of a Unit-keyed DisposableEffect, so
            // only the first instance is registered. A rebuild after a new activity does not
            // re-register it.
            remembered = new ActionFunction(activity, 2, online);
            composer.updateRememberedValue(remembered);
         }

         Function1 networkCallback = (Function1) remembered;
         composer.endReplaceGroup();
         EffectsKt.DisposableEffect(unit, networkCallback, composer, 0);
         // Reading online subscribes this function to it. ReconnectEffect restarts on every flip,
         // so the sequence true, false, true restarts it twice.
         Boolean isOnline = (Boolean) online.getValue();
         composer.startReplaceGroup(-1889966832);
         boolean apiChanged = composer.changedInstance(api);
         remembered = composer.rememberedValue();
         if (apiChanged || remembered == empty) {
            remembered = new ReconnectEffect(online, lastLoaded, api, catalogState, reloadRequested, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 reconnectEffect = (Function2) remembered;
         composer.endReplaceGroup();
         EffectsKt.LaunchedEffect(isOnline, reconnectEffect, composer, 0);
         composer.startReplaceGroup(-1889960714);
         // Bits 13 to 15 of dirty hold joinLink's field. A value of 16384 means this pass saw a
         // changed link, so the join effect is rebuilt around it, using the result already in
         // dirty.
         boolean joinChanged = (dirty & 0xe000) == 16384;
         remembered = composer.rememberedValue();
         if (joinChanged || remembered == empty) {
            remembered = new FlagUpdateCoroutine(joinLink, joinHandled, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 joinEffect = (Function2) remembered;
         composer.endReplaceGroup();
         // Keyed on joinLink, the effect restarts for each distinct link, and null is a valid key.
         EffectsKt.LaunchedEffect(joinLink, joinEffect, composer, 0);
         composer.startReplaceGroup(-1889958654);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         // deepLinkState starts as null and is shared by ResolveRoute and MediaCommandHandler,
         // which both receive this same state object.
         MutableState deepLinkState = (MutableState) remembered;
         composer.endReplaceGroup();
         Pair pendingDeepLink = (Pair) deepLinkState.getValue();
         Catalog loadedCatalog = (Catalog) catalogState.getValue();
         composer.startReplaceGroup(-1889953398);
         // 0x380000 holds deepLink's field and 0x1c00000 holds onDeepHandled's. Each equals its
         // changed value (1048576 and 8388608) when this pass saw a new argument. The | keeps both
         // changed() calls on backStack and selectedTab running, so their slots stay in place.
         boolean routeChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.changed(backStack) | composer.changed(selectedTab);
         remembered = composer.rememberedValue();
         if (routeChanged || remembered == empty) {
            remembered = new ResolveRoute(deepLink, onDeepHandled, backStack, deepLinkState, catalogState, sheetOpen, selectedTab, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 routeEffect = (Function2) remembered;
         composer.endReplaceGroup();
         // The effect restarts when the incoming deepLink, the pending link in deepLinkState or
         // the loaded catalog changes. So a link that arrives before the catalog runs again once
         // catalogState fills.
         EffectsKt.LaunchedEffect(deepLink, pendingDeepLink, loadedCatalog, routeEffect, composer, 0);
         composer.startReplaceGroup(-1889891243);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState syncState = (MutableState) remembered;
         composer.endReplaceGroup();
         Boolean activeKey = session.hasSession();
         composer.startReplaceGroup(-1889888392);
         boolean syncJobChanged = composer.changedInstance(session) | composer.changedInstance(together) | composer.changedInstance(api);
         remembered = composer.rememberedValue();
         if (syncJobChanged || remembered == empty) {
            // Keyed on activeKey, SyncStateJob restarts whenever the session starts or ends,
            // writing into syncState with the current together and api.
            remembered = new SyncStateJob(session, together, api, syncState, catalogState, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 syncJob = (Function2) remembered;
         composer.endReplaceGroup();
         EffectsKt.LaunchedEffect(activeKey, syncJob, composer, 0);
         // A message of the together session (the session ended, a track added to its queue, the queue full) shows
         // once as a toast, which clears it.
         String togetherMessage = (String) together.statusMessage.getValue();
         // The conditional LaunchedEffect sits in its own replace group, so the slots after it
         // keep their positions whether or not a message is shown. A ToastEffect is built on every
         // pass, but only the one from the pass where the message changed runs.
         composer.startReplaceGroup(-1889882417);
         if (togetherMessage != null) {
            EffectsKt.LaunchedEffect(togetherMessage, new ToastEffect(activity, togetherMessage, together, null), composer, 0);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1889876734);
         boolean prefetchChanged = composer.changedInstance(together) | composer.changedInstance(activity) | composer.changedInstance(player) | composer.changedInstance(api);
         remembered = composer.rememberedValue();
         if (prefetchChanged || remembered == empty) {
            // PrefetchAction is not launched here. The same object goes to MediaCommandHandler and
            // to EpisodeScreen, and changed(prefetch) below rebuilds onCommand when it is
            // replaced.
            remembered = new PrefetchAction(activity, player, together, api);
            composer.updateRememberedValue(remembered);
         }

         Function2 prefetch = (Function2) remembered;
         composer.endReplaceGroup();
         // Consuming LocalNav here recomposes this screen when a new handler is provided above it,
         // and changed(handler) then rebuilds onCommand.
         Function1 handler = (Function1) composer.consume(AppTheme.LocalNav);
         composer.startReplaceGroup(-1889849407);
         boolean commandChanged = composer.changed(handler) | composer.changedInstance(activity) | composer.changedInstance(api) | composer.changed(prefetch) | composer.changedInstance(together) | composer.changedInstance(player);
         remembered = composer.rememberedValue();
         if (commandChanged || remembered == empty) {
            remembered = new MediaCommandHandler(handler, activity, api, prefetch, together, player, deepLinkState, catalogState);
            composer.updateRememberedValue(remembered);
         }

         Function1 onCommand = (Function1) remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1889787498);
         boolean itemChanged = composer.changed(backStack) | composer.changed(selectedTab) | composer.changedInstance(session);
         // ListItemHandler is the item click callback for EpisodeScreen. It is rebuilt when
         // backStack, selectedTab or session changes, and it shares sheetOpen and catalogState
         // without keying on them.
         remembered = composer.rememberedValue();
         if (itemChanged || remembered == empty) {
            remembered = new ListItemHandler(backStack, session, sheetOpen, selectedTab, catalogState, 0);
            composer.updateRememberedValue(remembered);
         }

         Function1 onItemClick = (Function1) remembered;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1889773307);
         boolean stackChanged = composer.changed(backStack);
         remembered = composer.rememberedValue();
         if (stackChanged || remembered == empty) {
            remembered = new ListEditor(backStack, 0);
            composer.updateRememberedValue(remembered);
         }

         Function0 popBack = (Function0) remembered;
         composer.endReplaceGroup();
         // The loop stops at the first WebDestination. An empty stack leaves the flag false
         // without creating an iterator.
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

         composer.startReplaceGroup(-1889769268);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
         }

         MutableState webQueued = (MutableState) remembered;
         composer.endReplaceGroup();
         // webKey restarts ForceStateJob each time a web destination enters or leaves the back
         // stack; pushes that keep the flag unchanged do not restart it.
         Boolean webKey = hasWebDestination;
         composer.startReplaceGroup(-1889767111);
         boolean queueChanged = composer.changed(hasWebDestination) | composer.changedInstance(session) | composer.changedInstance(api);
         remembered = composer.rememberedValue();
         if (queueChanged || remembered == empty) {
            remembered = new ForceStateJob(hasWebDestination, session, webQueued, api, catalogState, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 queueEffect = (Function2) remembered;
         composer.endReplaceGroup();
         EffectsKt.LaunchedEffect(webKey, queueEffect, composer, 0);
         composer.startReplaceGroup(-1889760640);
         boolean navigateChanged = composer.changed(backStack) | composer.changed(selectedTab);
         remembered = composer.rememberedValue();
         if (navigateChanged || remembered == empty) {
            remembered = new MultiActionTask(backStack, sheetOpen, (Object) selectedTab, 0);
            composer.updateRememberedValue(remembered);
         }

         Function0 resetNavigation = (Function0) remembered;
         composer.endReplaceGroup();
         // Three back handlers follow, each with its own enable flag: sheet open; sheet closed
         // with a non-empty stack; sheet closed, empty stack and a tab other than Home. These
         // conditions exclude one another, so back closes the sheet first, then pops the stack,
         // then returns to Home. With the sheet closed, an empty stack and Home selected, none is
         // enabled.
         boolean sheetVisible = readFlag(sheetOpen);
         composer.startReplaceGroup(-1889757730);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // No key is needed because sheetOpen is the same remembered object on every pass.
            remembered = new StateSetterCallback(sheetOpen, 4);
            composer.updateRememberedValue(remembered);
         }

         Function0 closeSheet = (Function0) remembered;
         composer.endReplaceGroup();
         BackHandlerKt.BackHandler(sheetVisible, closeSheet, composer, 48, 0);
         boolean canGoBack = !(Boolean) sheetOpen.getValue() && !backStack.isEmpty();
         composer.startReplaceGroup(-1889754632);
         boolean popChanged = composer.changed(popBack);
         remembered = composer.rememberedValue();
         if (popChanged || remembered == empty) {
            // CancellableTask receives popBack and backProgress. It is rebuilt when popBack
            // changes, which follows a change of backStack.
            remembered = new CancellableTask(popBack, backProgress, null);
            composer.updateRememberedValue(remembered);
         }

         Function2 predictiveBack = (Function2) remembered;
         composer.endReplaceGroup();
         // The predictive handler is enabled only while canGoBack holds; otherwise back gestures
         // go to the other handlers or to the activity.
         PredictiveBackHandlerKt.PredictiveBackHandler(canGoBack, predictiveBack, composer, 0, 0);
         // Back on an empty stack outside the home tab returns to the home tab
         boolean leaveTab = !(Boolean) sheetOpen.getValue() && backStack.isEmpty() && (Tab) selectedTab.getValue() != Tab.Home;
         composer.startReplaceGroup(-1889744804);
         boolean tabChanged = composer.changed(selectedTab);
         remembered = composer.rememberedValue();
         if (tabChanged || remembered == empty) {
            remembered = new StateSetterCallback(selectedTab, 5);
            composer.updateRememberedValue(remembered);
         }

         Function0 goHome = (Function0) remembered;
         composer.endReplaceGroup();
         BackHandlerKt.BackHandler(leaveTab, goHome, composer, 0, 0);
         composer.startReplaceGroup(-1889742686);
         boolean callbacksChanged = composer.changed(session);
         remembered = composer.rememberedValue();
         if (callbacksChanged || remembered == empty) {
            // The ten callbacks are built together and rebuilt only when session changes by
            // equals. The other values they capture, such as backStack, resetNavigation, scope,
            // together, player and api, stay as first captured until then.
            remembered = new TrackActions(new SetActions(session, 1), new ResultCallback(session, resetNavigation, scope, 1), new StateSetterLambda(selectedItem, 2), new BackStackAction(backStack, sheetOpen, 1), new C_2(backStack, sheetOpen, selectedItem, 1), new StateSetter3(selectedItem, pendingItem, 0), new SetActions(session, 0), new ResultCallback(session, resetNavigation, scope, 0), new BackStackAction(backStack, sheetOpen, 0), new C_2(together, player, api, 0));
            composer.updateRememberedValue(remembered);
         }

         TrackActions callbacks = (TrackActions) remembered;
         composer.endReplaceGroup();
         // Rebuilt on every pass from the top of the back stack (null when it is empty), the
         // selected tab and the stack size. Example: two entries on the current tab give the
         // second entry, that tab and 2.
         NavKey navKey = new NavKey((Marker) CollectionsKt.lastOrNull(backStack), (Tab) selectedTab.getValue(), backStack.size());
         // These ProvidedValue pairs are built fresh on every pass. CompositionLocalProvider
         // compares them with the previous values and recomposes only the readers of locals that
         // changed.
         ProvidedValue callbacksValue = PostComposables.defaultCache.provides(callbacks);
         ProvidedValue apiValue = AppScreens.PathsLocal.provides(api);
         ProvidedValue playerValue = TrackItemKt.LocalPlayerState.provides(player);
         ProvidedValue settingsValue = TrackItemKt.LocalUserState.provides(app.getSettings());
         // activeValue holds hasSession() as read on this pass, so readers of ResourceLocal see a
         // new value only after showPlayer recomposes.
         ProvidedValue activeValue = AppScreens.ResourceLocal.provides(session.hasSession());
         ProvidableCompositionLocal selectLocal = AppScreens.ProviderLocal;
         composer.startReplaceGroup(-1889705166);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new StateSetter3(selectedItem, pendingItem, 1);
            composer.updateRememberedValue(remembered);
         }

         // The six slots are filled in this order. The sixth uses selectItem, which is remembered
         // once as StateSetter3 with argument 1 over selectedItem and pendingItem. The copy inside
         // callbacks uses argument 0.
         ProvidedValue[] providedValues = new ProvidedValue[6];
         providedValues[0] = callbacksValue;
         providedValues[1] = apiValue;
         providedValues[2] = playerValue;
         providedValues[3] = settingsValue;
         providedValues[4] = activeValue;
         Function1 selectItem = (Function1) remembered;
         composer.endReplaceGroup();
         providedValues[5] = selectLocal.provides(selectItem);
         // rememberComposableLambda under key 1508440463 keeps a single lambda object and swaps in
         // the new EpisodeScreen on each pass. The content therefore sees current captures without
         // the lambda's identity changing.
         CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1508440463, true, new EpisodeScreen(session, together, api, joinLink, onJoinHandled, resetNavigation, scale, combinedState, language, backStack, activity, onTheme, navKey, player, selectedTab, menuOpen, online,
               errorState, backProgress, scrollState, onCommand, scope, popBack, onItemClick, tracksById, prefetch, refresh, app, catalogState, sheetOpen, deepLinkState, refreshing, reloadRequested, dialogOpen, controlsVisible,
               joinHandled, pendingItem, selectedItem), composer, 54), composer, 56);
      }

      // When endRestartGroup() returns a scope, it receives ThemeContentLambda holding every argument and the
      // original changed value, not dirty.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      // endRestartGroup returns null when nothing read inside needs a later restart, and then no
      // restart lambda is stored.
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ThemeContentLambda(activity, app, session, player, joinLink, onJoinHandled, deepLink, onDeepHandled, onTheme, changed));
      }

   }

   /**
    * Unboxes the state's value. A state holding null throws NullPointerException, and a
    * non-Boolean throws ClassCastException. When called during composition, the read subscribes
    * the caller.
    */
   public static final boolean readFlag(MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Boxes value into the state. For the states in showPlayer, which use structural equality,
    * writing the current value notifies no readers.
    */
   public static final void writeFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * A null manager counts as online. Otherwise online requires capabilities for the active
    * network that include the internet capability, and null capabilities count as offline. The
    * result is written even when unchanged.
    */
   public static final void updateOnlineState(ConnectivityManager manager, MutableState state) {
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
    * return path ends the group opened by startReplaceGroup with endReplaceGroup(), and the early returns close it
    * themselves.
    */
   public static final Modifier buildCoverModifier(Composer composer) {
      Modifier.Companion modifier = Modifier.Companion;
      composer.startReplaceGroup(-1113641188);
      // Both casts accept null, and the checks below turn a null into the plain modifier.
      SharedTransitionScope transitionScope = (SharedTransitionScope) composer.consume(coverLocal);
      if (transitionScope == null) {
         composer.endReplaceGroup();
         return modifier;
      }

      AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) composer.consume(playerLocal);
      if (visibilityScope == null) {
         composer.endReplaceGroup();
         return modifier;
      }

      // This nested group is closed before the outer one, so the two endReplaceGroup() calls below must
      // stay in this order.
      composer.startReplaceGroup(799702514);
      // The key is a constant, so changed("cover") is true only on the first pass. The
      // SharedContentState is then created once and reused on later passes.
      boolean keyChanged = composer.changed("cover");
      Object remembered = composer.rememberedValue();
      if (keyChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new SharedTransitionScope.SharedContentState("cover");
         composer.updateRememberedValue(remembered);
      }

      SharedTransitionScope.SharedContentState contentState = (SharedTransitionScope.SharedContentState) remembered;
      composer.endReplaceGroup();
      // ScaleToBounds with FillWidth and Center scales the content to the bounds' width and
      // centres it. The placeholder takes the content's own size.
      SharedTransitionScope.ResizeMode resizeMode = SharedTransitionScope.ResizeMode.Companion.ScaleToBounds(
            ContentScale.Companion.getFillWidth(), Alignment.Companion.getCenter());
      SharedTransitionScope.PlaceHolderSize placeholderSize = SharedTransitionScope.PlaceHolderSize.Companion.getContentSize();
      // sharedBounds on the visibility scope's transition, with the default bounds transform.
      Modifier result = SharedTransitions.sharedBounds(transitionScope, modifier, contentState, visibilityScope, resizeMode, placeholderSize, true, 0.0F);
      // Closes the outer group opened at the start, after the nested group ended at the
      // SharedContentState lookup.
      composer.endReplaceGroup();
      return result;
   }
}
