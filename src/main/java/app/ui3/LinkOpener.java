/*
 * Opens a link outside the app when invoked, choosing the route by the kind set in its
 * constructor.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 1, from the two-argument constructor, opens slug appended to the release base address
 * through Links. Kind 0 views slug itself as a URI. The FlowRowScope scope is not kept.
 */
public final class LinkOpener implements Function0 {
    public final Context context;
    public final String slug;
    public final int kind;

    public LinkOpener(Context context, String slug) {
        this.kind = 1;
        this.context = context;
        this.slug = slug;
    }

    public LinkOpener(FlowRowScope scope, Context context, String slug) {
        this.kind = 0;
        this.context = context;
        this.slug = slug;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String slug = this.slug;
        switch (this.kind) {
            case 0:
                try {
                    // BROWSABLE limits the match to activities that accept links from a browser.
                    // Any throwable from parsing or startActivity, such as no matching activity,
                    // is swallowed, so the call then does nothing and still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(slug)).addCategory("android.intent.category.BROWSABLE"));
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
            default:
                int launcher = ExternalLinks.mode;
                // Only this route checks slug for null, and it throws before the concatenation.
                Intrinsics.checkNotNullParameter(slug, "slug");
                ExternalLinks.open(context, "https://app.example/release/".concat(slug));
                return unit;
        }
    }
}
