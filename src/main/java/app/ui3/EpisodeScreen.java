/*
 * Draws the episode screen's root in Compose: a full-size SharedTransitionLayout painted with the
 * palette background hosts ShellContent, which gets most of this object's fields. After it come,
 * in order, an account menu gated by showPlayer, the SessionOverlay on every pass, a poster dialog
 * while downloadState holds a PosterInfo, a session dialog while isExpanded is true, and a detail
 * panel while selectedEpisode holds a Track. Each callback given to those views is kept in a
 * composer slot and rebuilt only when the values it captures change. Every startReplaceGroup is
 * closed by an endReplaceGroup on each branch, so slots line up across recompositions.
 */
package app.ui3;

import api.ContentApi;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import app.api.Catalog;
import app.api.Me;
import app.api.MeUser;
import api.ContentApi;
import app.api.Track;
import org.alderel.app.SterkApp;
import session.SessionViews;
import util.UnitsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import foundation.FoundationModifiers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.activity.ComponentActivity;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Holds every value the screen and its overlays read; the MutableState fields are handed by
 * reference to the callbacks built below, so a callback and the screen work on the same state
 * object.
 */
public final class EpisodeScreen implements Function2 {
   public final SessionManager viewModel;
   public final TogetherSession navigator;
   public final String showId;
   public final Function0 onBack;
   public final Function0 onRetry;
   public final float fontScale;
   public final State scrollState;
   public final String title;
   /**
    * Compared with changed on each pass; a different value rebuilds the navigate, artist, review
    * and secondary callbacks, all of which capture it together with isPaused.
    */
   public final SnapshotStateList theme;
   public final ComponentActivity dialogState;
   public final Function0 onClose;
   public final NavKey messages;
   public final PlaybackState actions;
   public final MutableState isLoading;
   public final MutableState showPlayer;
   public final MutableState selection;
   public final MutableState progress;
   public final MutableFloatState listState;
   public final SaveableStateHolder shape;
   public final Function1 onEpisodeClick;
   public final CoroutineScope scope;
   public final Function0 onRefresh;
   public final Function1 onSeek;
   public final Map downloads;
   public final Function2 bottomBar;
   public final Function0 onShare;
   public final SterkApp app;
   /**
    * Holds the Catalog whose categories reach the detail panel for editor roles; it is also passed
    * to ShellContent.
    */
   public final MutableState isPlaying;
   public final MutableState isPaused;
   public final MutableState isBuffering;
   public final MutableState isFavorite;
   public final MutableState isDownloaded;
   public final MutableState isSeeking;
   public final MutableState hasSubtitles;
   /**
    * Boolean that gates the session dialog; it is also passed to ShellContent and wrapped by the
    * confirm, close and expand callbacks.
    */
   public final MutableState isExpanded;
   /**
    * Holds the PosterInfo for the poster dialog, with null hiding it; unlike most fields it is not
    * passed to ShellContent.
    */
   public final MutableState downloadState;
   /**
    * Holds the Track shown in the detail panel, with null hiding the panel; it is not passed to
    * ShellContent.
    */
   public final MutableState selectedEpisode;
   public final ContentApi contentSource;
   public EpisodeScreen(SessionManager viewModel, TogetherSession navigator, ContentApi contentSource, String showId, Function0 onBack, Function0 onRetry, float fontScale, State scrollState, String title, SnapshotStateList theme, ComponentActivity dialogState, Function0 onClose, NavKey messages, PlaybackState actions, MutableState isLoading, MutableState showPlayer, MutableState selection, MutableState progress, MutableFloatState listState, SaveableStateHolder shape, Function1 onEpisodeClick, CoroutineScope scope, Function0 onRefresh, Function1 onSeek, Map downloads, Function2 bottomBar, Function0 onShare, SterkApp app, MutableState isPlaying, MutableState isPaused, MutableState isBuffering, MutableState isFavorite, MutableState isDownloaded, MutableState isSeeking, MutableState hasSubtitles, MutableState isExpanded, MutableState downloadState, MutableState selectedEpisode) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.contentSource = contentSource;
      this.showId = showId;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.fontScale = fontScale;
      this.scrollState = scrollState;
      this.title = title;
      this.theme = theme;
      this.dialogState = dialogState;
      this.onClose = onClose;
      this.messages = messages;
      this.actions = actions;
      this.isLoading = isLoading;
      this.showPlayer = showPlayer;
      this.selection = selection;
      this.progress = progress;
      this.listState = listState;
      this.shape = shape;
      this.onEpisodeClick = onEpisodeClick;
      this.scope = scope;
      this.onRefresh = onRefresh;
      this.onSeek = onSeek;
      this.downloads = downloads;
      this.bottomBar = bottomBar;
      this.onShare = onShare;
      this.app = app;
      this.isPlaying = isPlaying;
      this.isPaused = isPaused;
      this.isBuffering = isBuffering;
      this.isFavorite = isFavorite;
      this.isDownloaded = isDownloaded;
      this.isSeeking = isSeeking;
      this.hasSubtitles = hasSubtitles;
      this.isExpanded = isExpanded;
      this.downloadState = downloadState;
      this.selectedEpisode = selectedEpisode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer hc = (Composer)composer;
      // Only the low two bits of changed are read; e.g. changed 6 gives 6 & 3 = 2, so a skipping
      // composer skips this whole body.
      int bitChanged = ((Number) changed).intValue() & 3;
      // When the low two changed bits equal 2 and hc.getSkipping() is true, nothing below is drawn.
      if ((bitChanged == 2) && hc.getSkipping()) {
         hc.skipToGroupEnd();
      } else {
         // The root modifier fills the full size with factor 1.0 and paints
         // AppColors.palette().background in a rectangle shape.
         Modifier background = FoundationModifiers.background(
               SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
               AppColors.palette().background,
               RectangleShapeKt.getRectangleShape()
         );
         // The shell lambda is remembered under a fixed key, so the composer keeps one instance
         // across passes; showId, onBack, downloadState and selectedEpisode are the fields it does
         // not receive.
         SharedTransitionScopeKt.SharedTransitionLayout(
               background,
               (Function3) ComposableLambdaKt.rememberComposableLambda(
                     -568444851, true, new ShellContent(
                           this.fontScale,
                           this.scrollState,
                           this.title,
                           this.viewModel,
                           this.contentSource,
                           this.onRetry,
                           this.theme,
                           this.dialogState,
                           this.onClose,
                           this.messages,
                           this.actions,
                           this.isLoading,
                           this.showPlayer,
                           this.selection,
                           this.progress,
                           this.listState,
                           this.shape,
                           this.onEpisodeClick,
                           this.scope,
                           this.onRefresh,
                           this.onSeek,
                           this.downloads,
                           this.bottomBar,
                           this.onShare,
                           this.app,
                           this.isPlaying,
                           this.isPaused,
                           this.isBuffering,
                           this.isFavorite,
                           this.isDownloaded,
                           this.navigator,
                           this.isSeeking,
                           this.hasSubtitles,
                           this.isExpanded
                     ), hc, 54),
               hc,
               48,
               0
         );
         // This group wraps the menu branch and is closed after it whether or not the menu is
         // shown, so the slot layout that follows stays the same.
         hc.startReplaceGroup(1222255316);
         MutableState showPlayerState = this.showPlayer;
         // The showPlayer flag (the app bar's menu button) gates the menu: the profile menu with a
         // session user, the signed-out menu without one.
         boolean showMenu = (Boolean)showPlayerState.getValue();
         // emptyValue is the marker rememberedValue returns for a slot that holds nothing yet;
         // every remember block below compares with it to build its callback on first composition.
         Object emptyValue = Composer.Companion.getEmpty();

         if (showMenu) {
            // profileMe stays null both when there is no session and when the session has no user;
            // that null picks the signed-out menu further down.
            Me me = viewModel.getSession();
            MeUser profileMe;
            if (me != null) {
               profileMe = me.user;
            } else {
               profileMe = null;
            }

            // Signed out, the same flag draws the menu of the app's places and the sign-in form.
            {
               hc.startReplaceGroup(-360519537);
               boolean themeChanged = hc.changed(this.theme);
               Object navigateValue = hc.rememberedValue();
               // onNavigate is rebuilt on first use or when theme differs from the last
               // composition, and captures theme with isPaused.
               if (themeChanged || navigateValue == emptyValue) {
                  navigateValue = new BackStackAction(this.theme, this.isPaused, 2);
                  hc.updateRememberedValue(navigateValue);
               }

               Function1 onNavigate = (Function1)navigateValue;
               hc.endReplaceGroup();
               hc.startReplaceGroup(-360517871);
               // The checks use | instead of || so both changedInstance calls run every time; each
               // one records its argument in the slot table, and skipping one would shift the
               // slots that follow.
               boolean appChanged = hc.changedInstance(this.app) | hc.changedInstance(this.viewModel);
               Object appActionValue = hc.rememberedValue();
               if (appChanged || appActionValue == emptyValue) {
                  appActionValue = new app.media.state.DeferredAction(this.app, 4, this.viewModel);
                  hc.updateRememberedValue(appActionValue);
               }

               Function0 onAppAction = (Function0)appActionValue;
               // Unlike the blocks around it, the dismiss callback checks no inputs: it is built
               // only when makeSavedValue's result equals the empty marker, so the first instance,
               // wrapping showPlayerState with kind 8, is kept for the life of the slot.
               Object dismissValue = ComposeHelpers.makeSavedValue(
                     -360516517,
                     hc,
                     false
               );
               if (dismissValue == emptyValue) {
                  dismissValue = new StateSetterCallback(showPlayerState, 8);
                  hc.updateRememberedValue(dismissValue);
               }

               Function0 onDismiss = (Function0)dismissValue;
               hc.endReplaceGroup();
               // The signed-out menu is given viewModel, onNavigate and onDismiss but not
               // onAppAction, which is still remembered on both paths so the slot layout does not
               // depend on the session.
               if (profileMe != null) {
               CommonUi.ProfileMenu(
                     profileMe,
                     onNavigate,
                     onAppAction,
                     onDismiss,
                     hc,
                     3072
               );
               } else {
                  CommonUi.SignedOutMenu(this.viewModel, onNavigate, onDismiss, hc, 0);
               }
            }
         }

         hc.endReplaceGroup();
         // SessionOverlay is composed on each pass that is not skipped, independent of every flag
         // read here.
         SessionViews.SessionOverlay(this.navigator, hc, 0);
         MutableState downloadStateRef = this.downloadState;
         // A non-null PosterInfo in downloadState shows the poster dialog; its dismiss callback
         // wraps the same state with kind 9 and, having no inputs, is made once.
         PosterInfo poster = (PosterInfo)downloadStateRef.getValue();
         hc.startReplaceGroup(1222263282);
         if (poster != null) {
            hc.startReplaceGroup(-360513286);
            Object posterDismissValue = hc.rememberedValue();
            if (posterDismissValue == emptyValue) {
               posterDismissValue = new StateSetterCallback(downloadStateRef, 9);
               hc.updateRememberedValue(posterDismissValue);
            }

            Function0 onPosterDismiss = (Function0)posterDismissValue;
            hc.endReplaceGroup();
            UnitsKt.PosterDialog(
                  poster,
                  onPosterDismiss,
                  hc,
                  48
            );
         }

         hc.endReplaceGroup();
         hc.startReplaceGroup(1222265042);
         MutableState expandedState = this.isExpanded;
         // While isExpanded holds true, the session dialog gets two remembered callbacks:
         // onConfirm captures onBack, onRetry and the state with kind 3 and is rebuilt when either
         // callback changes, while onDialogClose captures onBack and the state with kind 5 and is
         // rebuilt only when onBack changes.
         if ((Boolean)expandedState.getValue()) {
            hc.startReplaceGroup(1222267293);
            Function0 back = this.onBack;
            boolean n = hc.changed(back);
            Function0 retry = this.onRetry;
            boolean changedFlags = n | hc.changed(retry);
            Object confirmValue = hc.rememberedValue();
            if (changedFlags || confirmValue == emptyValue) {
               confirmValue = new MultiActionTask(
                     back,
                     retry,
                     expandedState,
                     3
               );
               hc.updateRememberedValue(confirmValue);
            }

            Function0 onConfirm = (Function0)confirmValue;
            hc.endReplaceGroup();
            hc.startReplaceGroup(1222269041);
            boolean backChanged = hc.changed(back);
            Object closeValue = hc.rememberedValue();
            if (backChanged || closeValue == emptyValue) {
               closeValue = new app.media.state.DeferredAction(
                     back,
                     5,
                     expandedState
               );
               hc.updateRememberedValue(closeValue);
            }

            Function0 onDialogClose = (Function0)closeValue;
            hc.endReplaceGroup();
            SessionViews.SessionDialog(
                  this.navigator,
                  this.viewModel,
                  this.contentSource,
                  this.showId,
                  onConfirm,
                  onDialogClose,
                  hc,
                  0
            );
         }

         hc.endReplaceGroup();
         MutableState selectedState = this.selectedEpisode;
         // Everything from here to the detail panel runs only when selectedEpisode holds a Track;
         // with null nothing more is composed.
         Track track = (Track)selectedState.getValue();
         if (track != null) {
            hc.startReplaceGroup(-360503691);
            boolean sourceChanged = hc.changedInstance(this.contentSource);
            Object absoluteValue = hc.rememberedValue();
            if (sourceChanged || absoluteValue == emptyValue) {
               // resolveUrl is a reference to contentSource's absolute method, which takes and
               // returns a String, used as a Function1; it is rebuilt only when the contentSource
               // instance changes.
               absoluteValue = new app.refs.FunctionReferenceAdapter(
                     1,
                     this.contentSource,
                     ContentApi.class,
                     "absolute",
                     "absolute(Ljava/lang/String;)Ljava/lang/String;",
                     0,
                     10
               );
               hc.updateRememberedValue(absoluteValue);
            }

            FunctionReference absoluteRef = (FunctionReference)absoluteValue;
            hc.endReplaceGroup();
            boolean signedIn = this.viewModel.hasSession();
            Set likedIds = this.app.getSettings().downloadedIds();
            String trackSaved = track.id;
            // playback is true when the track's id is in either the downloadedIds or the queuedIds
            // set from the app settings; e.g. an id found only in queuedIds still gives true, and
            // the second set is read only when the first misses.
            boolean playback = (likedIds.contains(trackSaved) || this.app.getSettings().queuedIds().contains(trackSaved));
            // The group opened here is closed after both branches, so a track without artistId
            // leaves artistAction null yet keeps the outer slot layout; with an artistId, the
            // callback captures theme, artistId and isPaused with kind 1 and is rebuilt when theme
            // or artistId changes.
            hc.startReplaceGroup(1222284201);
            String artistId = track.artistId;
            Function0 artistAction;
            if (artistId == null) {
               artistAction = null;
            } else {
               hc.startReplaceGroup(-604878951);
               boolean artistChanged = hc.changed(this.theme) | hc.changed(artistId);
               Object artistValue = hc.rememberedValue();
               if (artistChanged || artistValue == emptyValue) {
                  artistValue = new MultiActionTask(
                        this.theme,
                        artistId,
                        this.isPaused,
                        1
                  );
                  hc.updateRememberedValue(artistValue);
               }

               artistAction = (Function0)artistValue;
               hc.endReplaceGroup();
            }

            hc.endReplaceGroup();
            hc.startReplaceGroup(1222293172);
            int flag = RouteUtils.counter;
            String audioUrl;
            Function0 audioAction;
            // The audio action needs a session and a non-null audioUrl for which StringsKt.isBlank is
            // false; otherwise it is null.
            if (this.viewModel.hasSession() && (audioUrl = track.audioUrl) != null && !StringsKt.isBlank(audioUrl)) {
               hc.startReplaceGroup(-360481824);
               // Once allowed, the audio callback captures app and track with kind 3 and is
               // rebuilt when either instance changes.
               boolean tap = hc.changedInstance(this.app) | hc.changedInstance(track);
               Object audioValue = hc.rememberedValue();
               if (tap || audioValue == emptyValue) {
                  audioValue = new app.media.state.DeferredAction(
                        this.app,
                        3,
                        track
                  );
                  hc.updateRememberedValue(audioValue);
               }

               audioAction = (Function0)audioValue;
               hc.endReplaceGroup();
            } else {
               audioAction = null;
            }

            hc.endReplaceGroup();
            hc.startReplaceGroup(1222315205);
            Me trackMe = viewModel.getSession();
            MeUser uploaderName;
            Function0 reviewAction;

            // reviewAction exists only for a session user whose hasReviewAccess is true; it
            // captures theme, track and isPaused with kind 0, and every other case passes null to
            // the panel.
            if (trackMe != null && (uploaderName = trackMe.user) != null && uploaderName.hasReviewAccess()) {

               hc.startReplaceGroup(-360460597);
               boolean gateChanged = hc.changed(this.theme) | hc.changedInstance(track);
               Object gateUpload = hc.rememberedValue();
               if (gateChanged || gateUpload == emptyValue) {
                  gateUpload = new UploadAction(
                        this.theme,
                        track,
                        this.isPaused,
                        0
                  );
                  hc.updateRememberedValue(gateUpload);
               }

               reviewAction = (Function0)gateUpload;
               hc.endReplaceGroup();

            } else {
               reviewAction = null;
            }

            hc.endReplaceGroup();

            // Only these roles get the catalog categories
            Iterable editorRoles = (Iterable) SetsKt.setOf(new String[]{"owner", "admin", "editor"});

            // A missing session or user gives a null role, which is never in the role set, so
            // signed-out viewers get no categories. For a listed role, categories come from the
            // Catalog held in isPlaying; e.g. role "editor" with no Catalog yet, or with a Catalog
            // whose categories are null, still yields the empty list.
            Me session2 = viewModel.getSession();
            MeUser sessionUser;
            String sessionRole;
            List categories;

            if (session2 != null && (sessionUser = session2.user) != null) {
                sessionRole = sessionUser.role;
            } else {
                sessionRole = null;
            }

            boolean canEdit = CollectionsKt.contains(editorRoles, sessionRole);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (canEdit) {
                Catalog catalog = (Catalog) this.isPlaying.getValue();
                if (catalog != null) {
                    categories = catalog.categories;
                } else {
                    categories = null;
                }

                if (categories == null) {
                    categories = emptyList;
                }
            } else {
                categories = emptyList;
            }
            Function1 resolveUrl = (Function1)absoluteRef;
            hc.startReplaceGroup(-360496810);
            // playAction captures navigator, track, actions and contentSource with kind 1; all
            // four checks are joined with | so each is recorded, and any changed instance rebuilds
            // it.
            boolean shareChanged = hc.changedInstance(this.navigator) | hc.changedInstance(track);
            PlaybackState playbackActions = this.actions;
            boolean sessionChanged = shareChanged
                  | hc.changedInstance(playbackActions);
            boolean missing = sessionChanged | hc.changedInstance(this.contentSource);
            Object playback2 = hc.rememberedValue();
            if (missing || playback2 == emptyValue) {
               ActionTask task = new ActionTask(
                     this.navigator,
                     track,
                     playbackActions,
                     this.contentSource,
                     1
               );
               hc.updateRememberedValue(task);
               playback2 = task;
            }

            Function0 playAction = (Function0)playback2;
            hc.endReplaceGroup();
            hc.startReplaceGroup(-360489986);
            boolean secondary = hc.changed(this.theme) | hc.changedInstance(track);
            Object secondaryValue = hc.rememberedValue();
            if (secondary || secondaryValue == emptyValue) {
               // The secondary callback uses the same UploadAction inputs as the review callback
               // but with kind 1, and unlike it is built whatever the session's access.
               secondaryValue = new UploadAction(
                     this.theme,
                     track,
                     this.isPaused,
                     1
               );
               hc.updateRememberedValue(secondaryValue);
            }

            Function0 secondaryAction = (Function0)secondaryValue;
            hc.endReplaceGroup();
            hc.startReplaceGroup(-360487267);
            // appTrackAction captures app, track and contentSource with kind 2 and is rebuilt when
            // any of them is a new instance.
            boolean profileMenuPos = hc.changedInstance(this.app) | hc.changedInstance(track) | hc.changedInstance(this.contentSource);
            Object appTrackValue = hc.rememberedValue();
            if (profileMenuPos || appTrackValue == emptyValue) {
               appTrackValue = new MultiActionTask(
                     this.app,
                     track,
                     this.contentSource,
                     2
               );
               hc.updateRememberedValue(appTrackValue);
            }

            Function0 appTrackAction = (Function0)appTrackValue;
            // The expand and deselect callbacks wrap isExpanded with kind 6 and selectedEpisode
            // with kind 7; like the other input-free callbacks, each is made once per slot.
            Object expandValue = ComposeHelpers.makeSavedValue(
                  -360463713,
                  hc,
                  false
            );
            if (expandValue == emptyValue) {
               expandValue = new StateSetterCallback(expandedState, 6);
               hc.updateRememberedValue(expandValue);
            }

            Function0 expandAction = (Function0)expandValue;
            Object deselectValue = ComposeHelpers.makeSavedValue(
                  -360451688,
                  hc,
                  false
            );
            if (deselectValue == emptyValue) {
               deselectValue = new StateSetterCallback(selectedState, 7);
               hc.updateRememberedValue(deselectValue);
            }

            Function0 deselectAction = (Function0)deselectValue;
            hc.endReplaceGroup();
            // artistAction, audioAction and reviewAction may be null here, so the panel receives
            // null for each action that the track or session does not allow.
            PostComposables.PostDetailPanel(
                  track,
                  resolveUrl,
                  this.viewModel,
                  signedIn,
                  playback,
                  playAction,
                  artistAction,
                  secondaryAction,
                  appTrackAction,
                  this.onRetry,
                  audioAction,
                  expandAction,
                  reviewAction,
                  categories,
                  this.onShare,
                  deselectAction,
                  hc,
                  0,
                  196656
            );
         }
      }

      return Unit.INSTANCE;
   }
}
