package app.api;

/**
 * Sets User-Agent and Accept on every request. The bearer token is added only to API requests on
 * the configured base URL.
 */
public final class AuthInterceptor implements Z3.q_2 {
    public final ApiClient config;

    public AuthInterceptor(ApiClient apiClient) {
        this.config = apiClient;
    }

    @Override
    public final Z3.A_2 a(e4.f_2 chain) {
        Z3.v_2 request = chain.e;
        C0.n_2 builder = request.a();
        ApiClient apiClient = this.config;
        builder.o("User-Agent", apiClient.userAgent);
        builder.o("Accept", "application/json");
        // An Authorization header set by the caller is left unchanged.
        if (request.c.b("Authorization") == null) {
            Z3.p_2 url = request.a;
            // The token is sent only when three URL fields match baseHttpUrl and the path starts
            // with /api/, so other hosts never receive it.
            if (x3.j_2.a(url.d, apiClient.baseHttpUrl.d) && x3.j_2.a(url.a, apiClient.baseHttpUrl.a) && url.e == apiClient.baseHttpUrl.e && F3.w_2.q0(url.b(), "/api/", false)) {
                String path = url.b();
                // Play counts, radio and track paths are requested without a token
                if (!F3.w_2.j0(path, "/plays", false) && !F3.w_2.j0(path, "/radio", false) && !ValidationPatterns.trackPathPattern.c(path)) {
                    String token = (String) apiClient.httpClient.a();
                    // With no token the request goes out without Authorization.
                    if (token != null) {
                        builder.o("Authorization", "Bearer ".concat(token));
                    }
                }
            }
        }
        return chain.b(builder.j());
    }
}
