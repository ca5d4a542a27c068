/*
 * Returns one value per kind each time invoke runs, as a no-argument Kotlin function. Some kinds
 * hand back shared library defaults or serializer descriptors. Others build a fresh object on
 * every call: an image disk cache sized from the volume's total size, an OkHttp network client,
 * one-element service lists, snapshot state holders and a TrackActions set. Kind 17 instead
 * toggles a shared Boolean state and returns Unit. Since kind is final, one instance always yields
 * the same kind of value, so callers that need a single object must keep the first result rather
 * than call again.
 */
package app.ui3;



import android.os.StatFs;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import okhttp3.OkHttpClient;
import okio.FileSystem;
import okio.Path;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import coil3.disk.RealDiskCache;
import coil3.gif.internal.GifDecoderServiceLoaderTarget;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import androidx.compose.animation.core.CubicBezierEasing;
import coil3.network.CacheStrategy;
import coil3.util.Collections_jvmCommonKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

/**
 * Selects one value per kind, fixed at construction. Any kind outside 0 to 28 falls to default and
 * yields Boolean.FALSE, and kind = 28 always throws.
 */
public final class DefaultValueFactory implements Function0 {
    /**
     * Read only by invoke's switch; the constructor accepts any int, and values outside the listed
     * cases reach the default branch instead of failing.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 17 and 21 return this value unchanged. Case 22 replaces it first.
        Object result = Unit.INSTANCE;
        // Each case returns or throws directly, so no case falls through into the next.
        switch (kind) {
            case 0: {
                ProvidableCompositionLocal local = H2.z_2.a;
                return AsyncImageModelEqualityDelegate.Default;
            }
            case 1:
                return AsyncImagePreviewHandler.Default;
            case 2: {
                // The disk cache lives in a fixed coil3_disk_cache folder under the system
                // temporary directory, and its file work runs on the IO dispatcher passed as
                // context.
                FileSystem fileSystem = FileSystem.SYSTEM;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineDispatcher context = Dispatchers.getIO();
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Fallback of 10 * 1024 * 1024 bytes. It is kept whenever the directory or StatFs
                // call throws.
                long maxSize = 10485760L;
                try {
                    // Converting the okio path to a File and every step after it sit inside the
                    // try, so an exception from any of them leaves maxSize at 10485760.
                    File file = directory.toFile();
                    // Creates the directory so StatFs has a path to stat. The mkdir result is
                    // ignored, so an existing directory is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    // Block size times block count below is the volume's total size, not its free
                    // space. For a lower-bound example, 100 * 1024 * 1024 bytes gives 2% =
                    // 2,097,152, which coerceIn raises to 10485760; the cast to long drops any
                    // fraction.
                    StatFs stats = new StatFs(absolutePath);
                    // Example: 4096-byte blocks times 16,000,000 blocks is 65,536,000,000 bytes.
                    // 2% of that is 1,310,720,000, above the 262144000 (250 * 1024 * 1024) bound.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                    // keeps the minimum size
                }
                // Every call with kind 2 builds a separate RealDiskCache object over the same
                // directory, with the size computed on that call.
                return new RealDiskCache(maxSize, directory, fileSystem, context);
            }
            case 3:
                return CacheStrategy.DEFAULT;
            case 4: {
                // Builds a client with the builder's default settings on each call and wraps it as
                // Coil's network client.
                OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
                return OkHttpNetworkFetcher.asNetworkClient(client);
            }
            case 5:
                // Cases 5, 6, 8 and 9 return the descriptors held by the library's JSON serializer
                // singletons.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 6:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 7:
                // JsonLiteralSerializer is private to kotlinx.serialization.json; this is the descriptor it holds.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 8:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 9:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 10: {
                Iterator iterator;
                try {
                    // This wraps failures as ServiceLoader does: any failure building the single
                    // entry surfaces as ServiceConfigurationError.
                    iterator = Arrays.asList(new OkHttpNetworkFetcherServiceLoaderTarget[]{new OkHttpNetworkFetcherServiceLoaderTarget()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator yields exactly one target, so the result is an immutable
                // one-element list.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 11: {
                Iterator iterator;
                try {
                    // Same steps as kind 10, for the GIF decoder target.
                    iterator = Arrays.asList(new GifDecoderServiceLoaderTarget[]{new GifDecoderServiceLoaderTarget()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 12:
                // Ten actions with consecutive ids 4 to 13, passed in ascending order.
                return new TrackActions(
                    new TrackAction(4), new TrackAction(5), new TrackAction(6), new TrackAction(7),
                    new TrackAction(8), new TrackAction(9), new TrackAction(10), new TrackAction(11),
                    new TrackAction(12), new TrackAction(13));
            case 13:
                // Structural equality means that setting a value equal to the current one, such as
                // Tab.Home again, does not count as a change.
                return SnapshotStateKt.mutableStateOf(Tab.Home, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // A new, empty observable list on each call.
                return new SnapshotStateList();
            case 15: {
                ProvidableCompositionLocal local = PlayerScreen.coverLocal;
                // Kind 15 yields null, so callers must accept a null result.
                return null;
            }
            case 16:
                // Kinds 16, 18, 20, 22 and 24 each return a new int state starting at 0; kind 22
                // goes through the result variable but gives the same kind of value.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 17: {
                MutableState state = BooleanStateHolder.booleanState;
                // Flips the stored flag. A null value would throw on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                // Returns Unit; the toggled state, not the return value, carries the effect.
                return result;
            }
            case 18:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 19:
                // A new Boolean state starting at false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 21:
                return result;
            case 22:
                result = SnapshotIntStateKt.mutableIntStateOf(0);
                return result;
            case 23: {
                CubicBezierEasing local = EpisodeListKt.barColor;
                // The int 2 is boxed to an Integer for the Object return type.
                return 2;
            }
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 25:
                // A new String state whose initial value is "likes".
                return SnapshotStateKt.mutableStateOf("likes", SnapshotStateKt.structuralEqualityPolicy());
            case 26: {
                ProvidableCompositionLocal local = ComposeUtils.LocalAnimationScale;
                // A boxed float 1.0f.
                return Float.valueOf(1.0f);
            }
            case 27: {
                ProvidableCompositionLocal local = ComposeUtils.LocalAnimationScale;
                return Boolean.FALSE;
            }
            case 28:
                // Reaching this kind fails every time with an IllegalStateException whose message
                // is "api".
                throw new IllegalStateException("api");
            default: {
                ProvidableCompositionLocal local = AppScreens.PathsLocal;
                // Negative kinds and kinds above 28 end here with Boolean.FALSE.
                return Boolean.FALSE;
            }
        }
    }
}
