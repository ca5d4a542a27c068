/*
 * Rewrites image requests so that a string URL under the configured base path asks for a sized
 * variant, by appending an s query parameter. The target width and height come from the chain's
 * size. The first of three size buckets that is at least as large as the bigger side is chosen. A
 * rebuilt request is sent only when the URL actually changed; otherwise the original request
 * proceeds unchanged.
 */
package app.ui3;

import app.api.MediaConstants;

import coil3.intercept.Interceptor;
import coil3.request.ImageRequest;
import coil3.size.Dimension;
import coil3.size.Size;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResizedImageInterceptor implements Interceptor {
    /**
     * Trailing slashes are trimmed before the prefix test, so a base ending in / and the same base
     * without it behave alike.
     */
    public final String basePath;

    public ResizedImageInterceptor(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public final Object intercept(Interceptor.Chain chain, Continuation continuation) {
        ImageRequest request = (ImageRequest) chain.getRequest();
        Object data = request.getData();
        boolean isString = data instanceof String;
        Integer size = null;
        String url;
        if (isString) {
            url = (String) data;
        } else {
            url = null;
        }
        // Any request data that is not a String skips resizing entirely.
        if (url == null) {
            return chain.proceed((ContinuationImpl) continuation);
        }
        Size requestSize = (Size) chain.getSize();
        Dimension width = requestSize.getWidth();
        // A dimension that is not a Dimension.Pixels counts as -1. With both at -1, maxSide stays at or
        // below 0 and no resizing happens.
        int widthPx = width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).getPx() : -1;
        Dimension height = requestSize.getHeight();
        int heightPx = height instanceof Dimension.Pixels ? ((Dimension.Pixels) height).getPx() : -1;
        char[] trimmed = {'/'};
        String baseUrl = StringsKt.trimEnd(this.basePath, trimmed);
        int maxSide = Math.max(widthPx, heightPx);
        Intrinsics.checkNotNullParameter(baseUrl, "base");
        String resizedUrl;
        // Request the smallest size bucket that covers the target size
        if (maxSide > 0 && StringsKt.startsWith(url, baseUrl, false)) {
            String relative = url.substring(baseUrl.length());
            Intrinsics.checkNotNullExpressionValue(relative, "substring(...)");
            // Makes the relative part start with a single slash before matching, so the match
            // works whether or not the URL had a slash after the base.
            String path = !StringsKt.startsWith(relative, "/", false) ? "/".concat(relative) : relative;
            if (MediaConstants.imagePathPattern.matches(path)) {
                int[] bitrates = MediaConstants.bitrates;
                // Only the first three buckets are checked. If none reaches maxSide, size stays
                // null and the URL is used unchanged.
                for (int i = 0; i < 3; i++) {
                    int bucket = bitrates[i];
                    if (bucket >= maxSide) {
                        size = bucket;
                        break;
                    }
                }
                if (size != null) {
                    resizedUrl = url + "?s=" + size.intValue();
                } else {
                    resizedUrl = url;
                }
            } else {
                resizedUrl = url;
            }
        } else {
            resizedUrl = url;
        }
        // The strings are compared by value to decide whether a new request is needed, so an
        // unchanged URL proceeds with the original request.
        if (Intrinsics.areEqual(resizedUrl, url)) {
            return chain.proceed((ContinuationImpl) continuation);
        }
        ImageRequest.Builder builder = request.newBuilder();
        builder.data(resizedUrl);
        ImageRequest newRequest = builder.build();
        // RealInterceptorChain.withRequest, whose body the shrinker had inlined here: past the
        // first interceptor it checks the new request against the previous interceptor, then
        // copies the chain with the new request.
        return chain.withRequest(newRequest).proceed((ContinuationImpl) continuation);
    }
}
