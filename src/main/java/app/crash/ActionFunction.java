/*
 * Bundles many unrelated one-argument callbacks into one Function1: the constructor captures an
 * owner, an integer kind and an argument, and invoke switches on kind to cast those captures and
 * its input to the types that branch expects. Branches cover cancelling a handler task, watching
 * network connectivity, importing a picked file, switching language or theme, forwarding list
 * clicks, building lazy row items, mapping a pointer x position to a fraction and filling JSON
 * request bodies. Most branches return Unit; the two DisposableEffect branches return a
 * DisposeResult.
 */
package app.crash;

import api.ContentApi;

import androidx.activity.ComponentActivity;

import api.ContentApi;
import app.api.Series;
import app.api.Track;
import app.state.DisposeResult;
import kotlin.ranges.RangesKt;
import app.ui3.ChoiceItem;
import app.ui3.ImportToastNotifier;
import app.ui3.LanguagePrefs;
import app.ui3.NetworkChangeCallback;
import app.ui3.PlayerScreen;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.collections.builders.ListBuilder;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.alderel.app.MainActivity;
import org.alderel.app.SterkApp;


import restart.AppRestarter;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.serialization.json.JsonElementBuildersKt;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import geometry.SizeUtils;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// One callback class for several call sites; kind selects the behaviour.
public final class ActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke; any kind with no case of its own, including 1, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types differ per kind; if kind and these types do not match,
     * the casts in invoke throw ClassCastException.
     */
    public final Object owner;
    public final Object argument;

    /**
     * Takes owner before kind, unlike the field order, so callers pass the captured object first.
     */
    public ActionFunction(final Object owner, final int kind, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit ret = Unit.INSTANCE;
        final Object owner = this.owner;
        final Object argument = this.argument;

        switch (this.kind) {
            case 0:
            {
                // The throwable is ignored; whatever it is, the pending task is removed from the
                // holder's handler so it cannot run afterwards.
                final Throwable exception = (Throwable) value;
                final HandlerHolder holder = (HandlerHolder) owner;
                final Runnable task =(Runnable) argument;
                holder.handler.removeCallbacks(task);

                return ret;
            }

            // Case 1 was kotlinx.coroutines' own lambda (MutexImpl unlocking for a cancelled
            // waiter), merged here by the shrinker. It reads a private class of MutexImpl, and
            // kotlinx.coroutines keeps its own copy, so it is not repeated here.

            case 2:
            {
                final DisposableEffectScope effect = (DisposableEffectScope) value;
                final ComponentActivity activity =(ComponentActivity) owner;
                final MutableState state = (MutableState) argument;

                Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
                final ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(ConnectivityManager.class);
                final NetworkChangeCallback callback = new NetworkChangeCallback(activity, cm, state);
                // Sets the current online state before registering, so the state is right even
                // before any callback fires; a null manager skips registration but a result is
                // still returned.
                PlayerScreen.updateOnlineState(cm, state);
                if (cm != null) {
                    // A failure while registering is caught and dropped, so the effect still
                    // returns its DisposeResult holding the manager and callback.
                    try {
                        cm.registerDefaultNetworkCallback(callback);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }

                return new DisposeResult(effect, cm, callback);
            }

            case 3:
            {
                final Uri uri = (Uri) value;
                final SterkApp app = (SterkApp) owner;
                // A null Uri skips the import; otherwise the import runs as a coroutine on the
                // app's scope with the captured track.
                if(uri != null) {
                    final Track track = (Track) argument;
                    final ImportToastNotifier launch = new ImportToastNotifier(app, track, uri, null);
                    BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
                }

                return ret;
            }

            case 4:
            {
                final String code = (String) value;
                final ComponentActivity activity = (ComponentActivity) owner;
                final ContentApi api = (ContentApi) argument;
                Intrinsics.checkNotNullParameter(code, "code");
                Set supportedLanguages = LanguagePrefs.SUPPORTED_LANGUAGES;
                // Saves the chosen code and sends it as the API's language cookie, both before the
                // activity restart is requested.
                LanguagePrefs.saveLanguage(activity, code);
                api.setLanguageCookie(code);
                AppRestarter.restart(activity);

                return ret;
            }

            case 5:
            {
                final int index = (Integer) value;
                final List<Series> list = (List<Series>) argument;
                final Function1 f = (Function1) owner;
                // Turns a clicked position into the Series at that index and passes on a new ui3
                // Series built from its id; an index outside the list throws
                // IndexOutOfBoundsException.
                Series series = list.get(index);
                app.ui3.Series s = new app.ui3.Series(series.id);
                f.invoke(s);
                return ret;
            }

            case 6:
            {
                final Integer index = (Integer) value;
                final List<Track> list = (List<Track>) argument;
                final Function2 f = (Function2) owner;
                // Forwards the captured list together with the index.
                f.invoke(list, index);
                return ret;
            }

            case 7:
            {
                final Integer iiter = (Integer) value;
                final MutableState mutableState = (MutableState) argument;
                final Function2 onTrackClick = (Function2) owner;
                // Reads the list from state at click time, so a click sees the latest list rather
                // than one fixed when the callback was built.
                final List<Track> list = (List<Track>) mutableState.getValue();
                onTrackClick.invoke(list, iiter);
                return ret;
            }

            case 8:
            {
                final LazyListScope lazyRow = (LazyListScope) value;
                final ListBuilder listing = (ListBuilder) owner;
                final MutableState intState = (MutableState) argument;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // Emits one item per entry of the listing, each drawn by a ChoiceItem that shares
                // the selection state; the composable lambda is created with a fixed key and
                // tracking enabled.
                int count = listing.size();
                final ChoiceItem item = new ChoiceItem(listing, intState);
                final ComposableLambda lambda = new ComposableLambdaImpl(1422457351, true, item);
                app.ui2.ComposeHelpersKt.items(lazyRow, count, null,  (Function4) lambda);
                return ret;
            }
            case 9:
            {
                final String id = (String) value;
                final MainActivity activity = (MainActivity) owner;
                final MutableState selectedThemeId = (MutableState) argument;
                Intrinsics.checkNotNullParameter(id, "id");
                app.ui3.ThemePrefs.saveTheme(activity, id);
                // Persists the theme id, then writes it to the state so readers of selectedThemeId
                // recompose with the new theme.
                selectedThemeId.setValue(id);
                return ret;
            }

            case 10:
            {
                final Offset position = (Offset) value;
                final PointerInputScope intSize = (PointerInputScope) owner;
                final MutableState state = (MutableState) argument;
                // Divides the pointer's x by the upper 32 bits of the packed size; for example x
                // 50 over 200 stores 0.25.
                final Float fraction = SizeUtils.getX(SizeUtils.unboxOffset(position)) / (int) (SizeUtils.getSize(intSize) >> 32);
                state.setValue(fraction);
                return ret;
            }

            case 11:
            {
                final Offset loffset = (Offset) value;
                final PointerInputScope size = (PointerInputScope) owner;
                final Function1 fInvoke = (Function1) argument;
                // Acts only when that size part is positive, so it never divides by zero; the
                // fraction is clamped to 0..1, so x -10 over 200 gives 0 and x 250 gives 1.
                if((int) (SizeUtils.getSize(size) >> 32) > 0) {
                    final float fraction = SizeUtils.getX(SizeUtils.unboxOffset(loffset)) / (int) (SizeUtils.getSize(size) >> 32);
                    final Float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                    fInvoke.invoke(clamped);
                }

                return ret;
            }

            case 12:
            {
                final JsonObjectBuilder request = (JsonObjectBuilder) value;
                final String code = (String) owner;
                final Track track = (Track) argument;
                Intrinsics.checkNotNullParameter(request, "$this$post");
                // Fills the post body with action add, the captured code as id and the track's id
                // as trackId.
                JsonElementBuildersKt.put(request, "action", "add");
                JsonElementBuildersKt.put(request, "id", code);
                JsonElementBuildersKt.put(request, "trackId", track.id);
                return ret;
            }

            case 13:
            {
                final JsonObjectBuilder request = (JsonObjectBuilder) value;
                final String code = (String) owner;
                final String mid = (String) argument;
                Intrinsics.checkNotNullParameter(request, "$this$post");
                // Same body shape, with action kick and the mid value.
                JsonElementBuildersKt.put(request, "action", "kick");
                JsonElementBuildersKt.put(request, "id", code);
                JsonElementBuildersKt.put(request, "mid", mid);
                return ret;
            }
            
            default:
            {
                final DisposableEffectScope effect = (DisposableEffectScope) value;
                final ValueCallback<Uri>[] callbacks = (ValueCallback<Uri>[]) owner;
                final Function0 dispose = (Function0) argument;
                Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
                // Raises the shared openCount each time the effect starts.
                DisposeResult.openCount++;
                return new DisposeResult(callbacks, effect, dispose);
            }
        }
    }
}
