package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;

/**
 * Opens web links in the browser.
 */
public final class ExternalLinks {
    // Read by callers only so that this class is initialized
    public static final int mode = 0;

    /**
     * A failure to start the activity, such as no app handling the link, is caught.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
