/*
 * Adds a User-Agent from the client config and an Accept: application/json header to every
 * request, then attaches a bearer token when the request has no Authorization header and targets
 * an /api/ path on the base URL's host, scheme and port.
 */
package app.api;

import api.ContentApi;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthInterceptor implements Interceptor {
    public final ContentApi config;

    public AuthInterceptor(ContentApi apiClient) {
        this.config = apiClient;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        ContentApi apiClient = this.config;
        // header() replaces any value already set, so a caller's User-Agent or Accept is
        // overwritten.
        builder.header("User-Agent", apiClient.userAgent);
        builder.header("Accept", "application/json");
        if (request.headers().get("Authorization") == null) {
            HttpUrl url = request.url();
            // All four checks must hold, so the same host on another port or scheme gets no token.
            if (Intrinsics.areEqual(url.host(), apiClient.baseHttpUrl.host()) && Intrinsics.areEqual(url.scheme(), apiClient.baseHttpUrl.scheme()) && url.port() == apiClient.baseHttpUrl.port() && StringsKt.startsWith(url.encodedPath(), "/api/", false)) {
                String path = url.encodedPath();
                // Play counts, radio and track paths are requested without a token
                if (!StringsKt.endsWith(path, "/plays", false) && !StringsKt.endsWith(path, "/radio", false) && !ValidationPatterns.trackPathPattern.matches(path)) {
                    String token = (String) apiClient.tokenSource.invoke();
                    // A null token sends the request without Authorization instead of failing.
                    if (token != null) {
                        builder.header("Authorization", "Bearer ".concat(token));
                    }
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
