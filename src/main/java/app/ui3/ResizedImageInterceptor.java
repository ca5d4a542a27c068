package app.ui3;

import app.api.MediaConstants;

import java.util.List;

/**
 * Appends a size parameter to image URLs under basePath, choosing the size from the requested
 * dimensions.
 */
public final class ResizedImageInterceptor implements O2.j_2 {
    public final String basePath;

    public ResizedImageInterceptor(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public final Object a(O2.l_2 chain, m3.c_2 continuation) {
        W2.g_2 request = (W2.g_2) chain.d;
        Object data = request.b;
        // Any request whose data is not a String continues unchanged.
        boolean isString = data instanceof String;
        Integer size = null;
        String url;
        if (isString) {
            url = (String) data;
        } else {
            url = null;
        }
        if (url == null) {
            return chain.c((o3.c_2) continuation);
        }
        X2.i_2 requestSize = (X2.i_2) chain.f;
        X2.c_2 width = requestSize.a;
        // A dimension that is not an X2.a_2 counts as -1. With both at -1, maxSide stays at or
        // below 0 and no resizing happens.
        int widthPx = width instanceof X2.a_2 ? ((X2.a_2) width).a : -1;
        X2.c_2 height = requestSize.b;
        int heightPx = height instanceof X2.a_2 ? ((X2.a_2) height).a : -1;
        char[] trimmed = {'/'};
        String baseUrl = F3.p_2.X0(this.basePath, trimmed);
        int maxSide = Math.max(widthPx, heightPx);
        x3.j_2.e(baseUrl, "base");
        String resizedUrl;
        // Request the smallest size bucket that covers the target size
        if (maxSide > 0 && F3.w_2.q0(url, baseUrl, false)) {
            String relative = url.substring(baseUrl.length());
            x3.j_2.d(relative, "substring(...)");
            // Guarantees a leading "/" so the pattern check sees the same form whether or not the
            // base ended in a slash.
            String path = !F3.w_2.q0(relative, "/", false) ? "/".concat(relative) : relative;
            if (MediaConstants.imagePathPattern.c(path)) {
                int[] bitrates = MediaConstants.bitrates;
                // Only the first three entries of bitrates are consulted, so that array needs at
                // least three. If none reaches maxSide, the URL stays as it is.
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
        // If the URL is unchanged, the original request continues rather than a rebuilt copy.
        if (x3.j_2.a(resizedUrl, url)) {
            return chain.c((o3.c_2) continuation);
        }
        W2.d_2 builder = W2.g_2.a(request);
        builder.c = resizedUrl;
        W2.g_2 newRequest = builder.a();
        int index = chain.b;
        if (index > 0) {
            chain.a(newRequest, (O2.j_2) ((List) chain.e).get(index - 1));
        }
        return O2.l_2.b(chain, 0, newRequest, 5).c((o3.c_2) continuation);
    }
}
