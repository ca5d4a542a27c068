/*
 * Writes a bitmap as a JPEG into a share folder in the app's cache, after emptying that folder,
 * and returns the new File. It runs as a coroutine body: invoke makes a fresh copy through create
 * and then runs invokeSuspend, which finishes without suspending. Any failure, including a checked
 * I/O exception, reaches the caller through sneakyThrow.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShareImageWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Context context;

    public ShareImageWriter(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body with Unit as the
        // resumed result.
        return ((ShareImageWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareImageWriter(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Bitmap bitmap = this.bitmap;
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // The folder is cache/share. mkdirs leaves an existing folder as it is.
            File file = new File(context.getCacheDir(), "share");
            file.mkdirs();
            // The earlier files are deleted first, so the folder keeps only what this run writes.
            // listFiles returns null when the folder cannot be listed, and the loop is then
            // skipped.
            File[] oldFiles = file.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            // The name carries the current time in milliseconds. For example, at 1000 ms the file
            // is photoshare-1000.jpg.
            File shareFile = new File(file, "photoshare-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
            try {
                // Quality 92 on the 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable e) {
                // If compress fails, the stream is closed with that exception attached and the
                // same throwable is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            // On success the stream is closed with no pending exception, and then the file is
            // returned.
            CloseableKt.closeFinally(fileOutputStream, null);
            return shareFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
