package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes bitmap as a JPEG into the share folder under the cache directory and returns that File.
 */
public final class B8 extends o3.i_2 implements w3.e_2 {
    public final Bitmap bitmap;
    public final Context context;

    public B8(Context context, Bitmap bitmap, m3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((B8) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new B8(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            i3.a_2.e(obj);
            Context context = this.context;
            x3.j_2.e(context, "context");
            Bitmap bitmap = this.bitmap;
            x3.j_2.e(bitmap, "bitmap");
            File file = new File(context.getCacheDir(), "share");
            file.mkdirs();
            // Any file already in the folder is deleted first, so only the newest share image
            // remains. listFiles returns null when the folder cannot be listed, and then the loop
            // is skipped.
            File[] oldFiles = file.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            // The millisecond timestamp gives each share its own name, such as
            // photoshare-<millis>.jpg.
            File shareFile = new File(file, "photoshare-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(shareFile);
            try {
                // JPEG quality is 92 on the 0 to 100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure f0 gets the stream and the exception before it propagates; on
                    // success it gets null.
                    h4.d_2.f0(fileOutputStream, e);
                }
            }
            h4.d_2.f0(fileOutputStream, null);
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
