/*
 * Packs six unrelated callbacks into one Function1, and its three Object fields are cast
 * differently in each variant. Variant 0 queues a track on a PlaybackState. Variant 1 pushes a
 * TrackDestination after resetting two states. Variant 2 lays out a row of favorite artists.
 * Variant 3 sets an accessibility description from a flag. Variant 4 builds the disposal result of
 * a DisposableEffect. Any other variant launches background work for a returned Uri. Callers must
 * pass first, second and third in the order the chosen branch casts them.
 */
package app.ui3;

import android.content.Context;
import api.ContentApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.common.MediaItem;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.Semantics;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class C_2 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values as given. A wrong order for the chosen variant only fails later, as
     * a ClassCastException inside invoke.
     */
    public C_2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.variant) {
            case 0:
                app.api.Track t = (app.api.Track) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                // The track is queued only when the together session does not take "queue".
                if (!((TogetherSession) first).requestPlay("queue", t)) {
                    // The ContentApi in third goes to the mapper, which builds the MediaItem that
                    // is then appended to the queue.
                    MediaItem mediaItem = MediaItemMapper.toMediaItem(t, (ContentApi) third);
                    ((PlaybackState) second).addMediaItem(mediaItem);
                }
                return unitValue;
            case 1:
                app.api.Track t2 = (app.api.Track) obj;
                Intrinsics.checkNotNullParameter(t2, "t");
                // Writes false to the flag in second and clears the value in third, then pushes
                // the new destination onto the list in first.
                PlayerScreen.writeFlag((MutableState) second, false);
                ((MutableState) third).setValue(null);
                String id = t2.id;
                ((SnapshotStateList) first).add(new TrackDestination(id));
                return unitValue;
            case 2:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                app.api.Profile section = (app.api.Profile) first;
                // The item count is read from section.favoriteArtists when this runs.
                app.ui2.ComposeHelpersKt.items(lazyRowScope, section.favoriteArtists.size(), null, (Function4) new ComposableLambdaImpl(1332773180, true, new ListItemRenderer(2, section, (ContentApi) third, (Function1) second)));
                return unitValue;
            case 3:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // When the flag in third reads true the description is first, otherwise it is
                // second. For example, with a true flag and first set to "Pause", the description
                // is "Pause".
                SemanticsPropertiesKt.setContentDescription(semantics, PlayerScreen.readFlag((MutableState) third) ? (String) first : (String) second);
                Semantics.setRole(semantics, 0);
                return unitValue;
            case 4:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final boolean[] zArr = (boolean[]) second;
                final View view = (View) third;
                final EditText[] editTextArr = (EditText[]) first;
                // This branch returns a DisposeResult instead of unit.
                return new app.state.DisposeResult(editTextArr, zArr, view, 2);
            default:
                Uri resultUri = (Uri) obj;
                // A null Uri launches nothing, and the branch still returns Unit.
                if (resultUri != null) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    DeleteDocumentCoroutine saveTask = new DeleteDocumentCoroutine((Context) second, resultUri, (Bitmap) third, null);
                    // The job runs on Dispatchers.IO in the scope held in first.
                    // CoroutineStart.DEFAULT schedules it right away, and the returned Job is not
                    // kept.
                    BuildersKt.launch((CoroutineScope) first, ioDispatcher, CoroutineStart.DEFAULT, saveTask);
                }
                return unitValue;
        }
    }
}
