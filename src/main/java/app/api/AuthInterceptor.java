package app.api;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets User-Agent and Accept on every request. The bearer token is added only to API requests on
 * the configured base URL.
 */
public final class AuthInterceptor implements Interceptor {
    public final ApiClient config;

    public AuthInterceptor(ApiClient apiClient) {
        this.config = apiClient;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        ApiClient apiClient = this.config;
        builder.header("User-Agent", apiClient.userAgent);
        builder.header("Accept", "application/json");
        // An Authorization header set by the caller is left unchanged.
        if (request.headers().get("Authorization") == null) {
            HttpUrl url = request.url();
            // The token is sent only when three URL fields match baseHttpUrl and the path starts
            // with /api/, so other hosts never receive it.
            if (x3.j_2.a(url.host(), apiClient.baseHttpUrl.host()) && x3.j_2.a(url.scheme(), apiClient.baseHttpUrl.scheme()) && url.port() == apiClient.baseHttpUrl.port() && F3.w_2.q0(url.encodedPath(), "/api/", false)) {
                String path = url.encodedPath();
                // Play counts, radio and track paths are requested without a token
                if (!F3.w_2.j0(path, "/plays", false) && !F3.w_2.j0(path, "/radio", false) && !ValidationPatterns.trackPathPattern.c(path)) {
                    String token = (String) apiClient.httpClient.a();
                    // With no token the request goes out without Authorization.
                    if (token != null) {
                        builder.header("Authorization", "Bearer ".concat(token));
                    }
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
