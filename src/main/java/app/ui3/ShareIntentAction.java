/*
 * Click action that shares text through the system share sheet. It builds an ACTION_SEND intent of
 * type text/plain whose text is the subject, a newline and the body, wraps it in a chooser with no
 * title and starts it from the stored context. Both kind branches run the same steps.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentAction implements Function0 {

    public final Context context;
    public final int kind;
    public final String subject;
    public final String body;

    /**
     * The kind only selects a branch; both branches currently build the same intent.
     */
    public ShareIntentAction(String subject, String body, Context context, int i) {
        this.kind = i;
        this.subject = subject;
        this.body = body;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Example: subject "Song" and body "link" give the single extra text "Song\nlink";
                // no separate subject extra is set.
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.subject + "\n" + this.body);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // A null title lets the system use its default chooser heading.
                Intent createChooser = Intent.createChooser(putExtra, null);
                this.context.startActivity(createChooser);
                return Unit.INSTANCE;
            default:
                Intent putExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.subject + "\n" + this.body);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                Intent createChooser2 = Intent.createChooser(putExtra2, null);
                this.context.startActivity(createChooser2);
                return Unit.INSTANCE;
        }
    }
}
