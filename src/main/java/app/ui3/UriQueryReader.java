package app.ui3;

import android.net.Uri;

import org.alderel.app.MainActivity;

/**
 * Reads a query parameter from a fixed Uri.
 */
public final class UriQueryReader implements w3.c_2 {
    public final int kind;
    public final Uri uri;

    public UriQueryReader(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }

    @Override
    public final Object b(Object nameArg) {
        Uri uri = this.uri;
        int kind = this.kind;
        String str = (String) nameArg;
        // Every kind returns the first decoded value of the named parameter, or null when it is
        // absent. An opaque Uri throws.
        switch (kind) {
            case 0:
                x3.j_2.e(str, "it");
                return uri.getQueryParameter(str);
            case 1:
                x3.j_2.e(str, "it");
                return uri.getQueryParameter(str);
            default: {
                int initialFlag = MainActivity.INITIAL_FLAG;
                x3.j_2.e(str, "it");
                return uri.getQueryParameter(str);
            }
        }
    }
}
