/*
 * Runs one of many small UI and app actions, chosen by id, as a no-argument Kotlin function, so
 * one class can stand in for many callbacks. Each case casts receiver and argument to the types it
 * needs, so id and the two objects must be chosen together; a mismatch fails with
 * ClassCastException only when invoke runs. Most cases return Unit, while case 0 returns a list
 * and case 7 returns TRUE. Several cases start work that finishes later, on a coroutine scope, a
 * main-thread Handler or a WebView script callback.
 */
package app.media.state;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.alderel.app.PlaybackService;
import org.alderel.app.SterkApp;
import org.alderel.app.SterkDownloadService;

import coil3.fetch.Fetcher;

import app.api.AppUpdate;
import app.api.ArtistRef;
import app.api.FriendActivity;
import app.api.LyricLine;
import app.api.Person;
import app.api.Track;
import app.api.Uploader;
import app.api.ValidationPatterns;
import kotlin.jvm.functions.Function3;
import app.media.PlayerTask;
import app.player.ui.PlayerComposables;
import app.crash.ActionFunction;
import app.ui3.ArtistId;
import app.ui3.Category;
import app.ui3.DownloadTracker;
import app.ui3.ExternalLinks;
import app.ui3.Marker;
import app.ui3.LabelledItem;
import app.ui3.MediaPlayerWrapper;
import app.ui3.PlaybackController;
import app.ui3.PlaybackState;
import app.ui3.PlayerScreen;
import app.ui3.PosterInfo;
import app.ui3.ScriptResultCallback;
import app.ui3.SessionManager;
import app.ui3.SessionTask;
import app.ui3.Summary;
import app.ui3.SyncLoop;
import app.ui3.Tab;
import app.ui3.TogetherSession;
import app.ui3.UsernameProfile;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.media3.exoplayer.offline.DownloadService;
import okio.BufferedSource;
import androidx.activity.ComponentActivity;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
   /**
    * Selects the branch in invoke; every id without its own case label runs the default branch.
    */
   public final int id;
   public final Object receiver;
   public final Object argument;

   /**
    * The receiver comes first and the id second, not in field order, so callers pass (receiver,
    * id, argument).
    */
   public DeferredAction(Object obj, int i, Object obj2) {
      this.id = i;
      this.receiver = obj;
      this.argument = obj2;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            Fetcher.Factory factory = (Fetcher.Factory) this.receiver;
            ClassReference type = (ClassReference) this.argument;
            // Returns a one-element list pairing the fetcher factory with its class reference.
            return kotlin.collections.CollectionsKt.listOf(new Pair(factory, type));
         }
         // Case 1 was coil-gif's own lambda (AnimatedImageDecoder.decode, which decodes the image
         // source into an animated Drawable), merged here by the shrinker. It reads the decoder's
         // private fields, and coil-gif keeps its own copy, so it is not repeated here.
         // Case 2 was kotlinx.serialization's own lambda (buildDeserializationNamesMap, the JSON
         // names of a descriptor's elements), merged here by the shrinker. It reads the library's
         // private helpers, and kotlinx.serialization keeps its own copy, so it is not repeated here.
         case 3: {
            SterkApp app = (SterkApp) this.receiver;
            Track track = (Track) this.argument;
            String resolvedAudioUrl = app.getApi().resolveUrl(track.audioUrl);
            // A null resolved URL falls back to "x.mp3", which later yields the mp3 extension and
            // the audio/mpeg type.
            String url = resolvedAudioUrl == null ? "x.mp3" : resolvedAudioUrl;
            // Read only so that the patterns are initialized.
            Regex userIdPattern = ValidationPatterns.idPattern;
            String title = track.title;
            String path = StringsKt.substringBefore(StringsKt.substringBefore(url, '?', url), '#', StringsKt.substringBefore(url, '?', url));
            String fileName = StringsKt.substringAfterLast(path, '/', path);
            String ext = "mp3";
            // Without a dot in the file name the candidate is "mp3"; from "Song.FLAC" it is
            // "FLAC", which passes the check below with length 4.
            String candidate = StringsKt.substringAfterLast(fileName, '.', "mp3");
            String validExt = null;
            int length = candidate.length();
            // Accept the extension only if it is 2 to 5 letters or digits.
            if (2 <= length && length < 6) {
               // validExt is set only after every character passed, so one bad character, as in
               // "mp-3", leaves the extension at mp3.
               int i = 0;
               while (true) {
                  if (i >= candidate.length()) {
                     validExt = candidate;
                     break;
                  }
                  if (!Character.isLetterOrDigit(candidate.charAt(i))) {
                     break;
                  }
                  i++;
               }
            }
            if (validExt != null) {
               ext = validExt;
            }
            // The title is cut to 120 characters before cleaning, so the file name's length stays
            // bounded; the dot loop below then turns a cleaned "..Live" into "Live".
            String shortTitle = StringsKt.take(title, 120);
            String cleaned = StringsKt.trim(ValidationPatterns.unsafeNamePattern.replace(shortTitle, " ")).toString();
            char[] leadingChars = {'.'};
            int cleanedLength = cleaned.length();
            CharSequence rest;
            int start = 0;
            // Drop leading dots.
            while (true) {
               if (start >= cleanedLength) {
                  rest = "";
                  break;
               }
               if (!ArraysKt.contains(leadingChars, cleaned.charAt(start))) {
                  rest = cleaned.subSequence(start, cleaned.length());
                  break;
               }
               start++;
            }
            // Trimmed again because removing dots can expose leading spaces, as in ". Live".
            String stem = StringsKt.trim(rest.toString()).toString();
            // When StringsKt.isBlank accepts the stem, "stran" is used in its place.
            String name = (StringsKt.isBlank(stem) ? "stran" : stem) + "." + ext;
            // When app.saveTargetPicker is null, nothing is queued and the action still returns Unit.
            Function3 picker = app.saveTargetPicker;
            if (picker != null) {
               // The MIME type follows the chosen extension lowercased, so "FLAC" maps to
               // audio/flac; mp3 and any extension not listed map to audio/mpeg.
               String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
               String mimeType;
               switch (extension) {
                  case "aac":
                     mimeType = "audio/mp4";
                     break;
                  case "m4a":
                     mimeType = "audio/mp4";
                     break;
                  case "mp4":
                     mimeType = "audio/mp4";
                     break;
                  case "oga":
                     mimeType = "audio/ogg";
                     break;
                  case "ogg":
                     mimeType = "audio/ogg";
                     break;
                  case "wav":
                     mimeType = "audio/wav";
                     break;
                  case "flac":
                     mimeType = "audio/flac";
                     break;
                  case "opus":
                     mimeType = "audio/ogg";
                     break;
                  default:
                     mimeType = "audio/mpeg";
                     break;
               }
               // The picker gets the file name, the MIME type and a callback built from the app,
               // id 3 and the track.
               picker.invoke(name, mimeType, new ActionFunction(app, 3, track));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            SterkApp app = (SterkApp) this.receiver;
            SessionManager session = (SessionManager) this.argument;
            SessionTask task = new SessionTask(session, null);
            // Launches the session task on the app scope and returns at once, without waiting for
            // it.
            BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         // Clears the boolean state in the argument before invoking the receiver callback, so the
         // callback already sees false.
         case 5: {
            // Read only so that the screen's locals are initialized.
            ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
            ((MutableState) this.argument).setValue(Boolean.FALSE);
            ((Function0) this.receiver).invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            Context context = (ComponentActivity) this.receiver;
            AppUpdate update = (AppUpdate) this.argument;
            // Opens the update URL with a browsable VIEW intent; any Throwable, such as no app
            // handling the intent, is wrapped by createFailure and the result dropped, so the
            // action returns Unit either way.
            try {
               Uri uri = Uri.parse(update.url);
               context.startActivity(new Intent("android.intent.action.VIEW", uri)
                     .addCategory("android.intent.category.BROWSABLE"));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Passes the scroll state's current int value to the receiver callback; unlike the
            // other cases this one returns TRUE.
            Integer index = ((PlaybackController) this.argument).scrollState.getIntValue();
            ((Function1) this.receiver).invoke(index);
            return Boolean.TRUE;
         }
         case 8:
            // Fires the callback only when the float is strictly below -40; exactly -40 does
            // nothing.
            if (((Ref.FloatRef) this.receiver).element < -40.0F) {
               ((Function0) this.argument).invoke();
            }
            return Unit.INSTANCE;
         case 9: {
            Context ctx = (Context) this.receiver;
            MutableState on = (MutableState) this.argument;
            // Flips the stored boolean and reads the new value back, so the static flag, the saved
            // preference and the callback all see the value after the flip.
            on.setValue(!(Boolean) on.getValue());
            boolean discreet = (Boolean) on.getValue();
            DiscreetMode.enabled = discreet;
            // Writes to the private "sterk" preferences (mode 0) with apply, which commits to disk
            // in the background; DiscreetMode.enabled is already set, so onChanged reads the new
            // value.
            ctx.getSharedPreferences("sterk", 0).edit().putBoolean("discreet", discreet).apply();
            DeferredAction callback = DiscreetMode.onChanged;
            if (callback != null) {
               callback.invoke();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Track track = (Track) this.argument;
            DownloadTracker tracker = (DownloadTracker) this.receiver;
            String id = track.id;
            Context context = tracker.context;
            // Asks the download service to remove the download keyed by the track id; false means
            // the service is not started in the foreground.
            DownloadService.sendRemoveDownload(context, SterkDownloadService.class, id, false);
            return Unit.INSTANCE;
         }
         case 11: {
            // Calls the receiver with the whole list and start index 0.
            Integer index = 0;
            ArrayList list = (ArrayList) this.argument;
            ((Function2) this.receiver).invoke(list, index);
            return Unit.INSTANCE;
         }
         case 12: {
            ((Function1) this.receiver).invoke((Tab) this.argument);
            return Unit.INSTANCE;
         }
         case 13: {
            // Seeks the playback state to the line's start time in milliseconds.
            LyricLine line = (LyricLine) this.argument;
            ((PlaybackState) this.receiver).seekTo(line.atMs);
            return Unit.INSTANCE;
         }
         // Cases 14 to 17, 19, 20 and 23 hand the argument, or one of its fields, to a
         // one-argument callback, wrapping usernames and ids in navigation types first.
         case 14: {
            String label = ((Summary) this.argument).label;
            ((Function1) this.receiver).invoke(label);
            return Unit.INSTANCE;
         }
         case 15: {
            String username = ((Uploader) this.argument).username;
            UsernameProfile profile = new UsernameProfile(username);
            ((Function1) this.receiver).invoke(profile);
            return Unit.INSTANCE;
         }
         case 16: {
            String artistId = ((ArtistRef) this.argument).id;
            ArtistId artist = new ArtistId(artistId);
            ((Function1) this.receiver).invoke(artist);
            return Unit.INSTANCE;
         }
         case 17: {
            // Reads the id from the API Category and wraps it in the ui3 Category of the same
            // simple name.
            String categoryId = ((app.api.Category) this.argument).id;
            Category category = new Category(categoryId);
            ((Function1) this.receiver).invoke(category);
            return Unit.INSTANCE;
         }
         case 18: {
            // Read only so that the service class is initialized.
            int sessionState = PlaybackService.DEFAULT_INDEX;
            Looper mainLooper = ((PlaybackService) this.receiver).getMainLooper();
            Handler handler = new Handler(mainLooper);
            MediaPlayerWrapper player = (MediaPlayerWrapper) this.argument;
            // Posts the player task to the service's main looper, so it runs later on the main
            // thread rather than inside invoke.
            handler.post(new PlayerTask(14, player));
            return Unit.INSTANCE;
         }
         case 19: {
            Marker style = ((LabelledItem) this.argument).style;
            ((Function1) this.receiver).invoke(style);
            return Unit.INSTANCE;
         }
         case 20: {
            ((Function1) this.receiver).invoke((Person) this.argument);
            return Unit.INSTANCE;
         }
         case 21: {
            String url = ((PosterInfo) this.argument).url;
            ExternalLinks.open((Context) this.receiver, url);
            return Unit.INSTANCE;
         }
         case 22: {
            // Plays a one-track list starting at index 0.
            List list = kotlin.collections.CollectionsKt.listOf((Track) this.argument);
            Integer index = 0;
            ((Function2) this.receiver).invoke(list, index);
            return Unit.INSTANCE;
         }
         case 23: {
            String username = ((FriendActivity) this.argument).user.username;
            UsernameProfile profile = new UsernameProfile(username);
            ((Function1) this.receiver).invoke(profile);
            return Unit.INSTANCE;
         }
         case 24: {
            TogetherSession session = (TogetherSession) this.argument;
            SyncLoop loop = new SyncLoop(session, null);
            // Starts the sync loop on the receiver's scope and returns without waiting.
            BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loop);
            return Unit.INSTANCE;
         }
         case 25: {
            // The WebView comes from slot 0 of the receiver array and may be null.
            WebView view = ((WebView[]) this.receiver)[0];
            Function0 onDone = (Function0) this.argument;
            // With no view, onDone runs at once; otherwise onDone goes with the view to
            // ScriptResultCallback, which receives the script's result asynchronously.
            if (view == null) {
               onDone.invoke();
            } else {
               // Closes an open dialog or sheet in the page by sending Escape.
               view.evaluateJavascript("(()=>{const d=document.querySelector('[role=dialog],.sheet-root');if(!d)return false;(document.activeElement||document).dispatchEvent(new KeyboardEvent('keydown',{key:'Escape',bubbles:true}));return true})()",
                     new ScriptResultCallback(view, onDone));
            }
            return Unit.INSTANCE;
         }
         // Handles every id without its own case label: clears the boolean state, then reloads the
         // WebView in slot 0 when one is present.
         default: {
            ((MutableState) this.argument).setValue(Boolean.FALSE);
            WebView view = ((WebView[]) this.receiver)[0];
            if (view != null) {
               view.reload();
            }
            return Unit.INSTANCE;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
