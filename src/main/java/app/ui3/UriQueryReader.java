/*
 * Maps a query parameter name to its value in the captured Uri, or to null when that parameter is
 * absent. All three kinds run the same lookup, so kind has no effect on the result.
 */
package app.ui3;

import android.net.Uri;

import org.alderel.app.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriQueryReader implements Function1 {
    public final int kind;
    public final Uri uri;

    public UriQueryReader(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }

    /**
     * The name must not be null. Uri.getQueryParameter returns the first decoded value for it and
     * throws UnsupportedOperationException on an opaque Uri.
     */
    @Override
    public final Object invoke(Object nameArg) {
        Uri uri = this.uri;
        int kind = this.kind;
        String str = (String) nameArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                return uri.getQueryParameter(str);
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                return uri.getQueryParameter(str);
            default: {
                int initialFlag = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(str, "it");
                return uri.getQueryParameter(str);
            }
        }
    }
}
