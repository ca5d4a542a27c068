/*
 * Shares a title and a link taken from a PosterInfo in one of three ways, picked by the id that
 * each constructor sets from its argument order. Ids 0 and 1 build a share URL and hand it to
 * AppLinks.openLink. Any other id sends a plain-text ACTION_SEND intent through the system
 * chooser. Every call returns Unit, including when starting the chooser throws.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShareAction implements Function0 {
    public final String $address;
    public final Context $context;
    public final int $r8$classId;
    public final PosterInfo $sourceMap;

	/**
	 * This argument order gives id 2, the intent path; (String, PosterInfo, Context) gives 0 and
	 * (PosterInfo, String, Context) gives 1.
	 */
	public ShareAction(Context context, String str, PosterInfo posterInfo) {
        this.$r8$classId = 2;
        this.$context = context;
        this.$address = str;
        this.$sourceMap = posterInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unitValue = Unit.INSTANCE;
        String str = this.$address;
        Context obj = this.$context;
        PosterInfo posterInfo = this.$sourceMap;
        switch (i) {
            case 0:
                // Title and link go into one text parameter joined by a space, which is then
                // percent-encoded as a whole: title A&B with link x gives A%26B%20x.
                AppLinks.openLink(obj, "https://wa.me/?text=" + Uri.encode(str + " " + posterInfo.url));
                return unitValue;
            case 1:
                // Link and title are encoded separately into two parameters here, so an & inside
                // either one cannot split the query.
                AppLinks.openLink(obj, "https://t.me/share/url?url=" + Uri.encode(posterInfo.url) + "&text=" + Uri.encode(str));
                return unitValue;
            default:
                Regex userIdPattern = app.api.ValidationPatterns.idPattern;
                Context context2 = obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(str, "title");
                String str3 = posterInfo.url;
                Intrinsics.checkNotNullParameter(str3, "link");
                // The subject is the title alone; the body is the title, a newline, then the link.
                Intent putExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", str).putExtra("android.intent.extra.TEXT", str + "\n" + str3);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                try {
                    // A null chooser title leaves the heading to the system; any throw from
                    // startActivity is swallowed, and Unit is still returned.
                    context2.startActivity(Intent.createChooser(putExtra2, null));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return unitValue;
        }
    }

    public ShareAction(String str, PosterInfo posterInfo, Context context) {
        this.$r8$classId = 0;
        this.$address = str;
        this.$sourceMap = posterInfo;
        this.$context = context;
    }

    public ShareAction(PosterInfo posterInfo, String str, Context context) {
        this.$r8$classId = 1;
        this.$sourceMap = posterInfo;
        this.$address = str;
        this.$context = context;
    }
}
