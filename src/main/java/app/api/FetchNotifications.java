package app.api;

/**
 * Loads the notification list. Failures reach the caller as exceptions instead of being turned
 * into null.
 */
public final class FetchNotifications extends o3.i_2 implements w3.e_2 {
    public final ApiClient client;

    public FetchNotifications(ApiClient api, m3.c_2 continuation) {
        super(2, continuation);
        this.client = api;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FetchNotifications) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new FetchNotifications(this.client, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            i3.a_2.e(obj);
            C0.n_2 builder = new C0.n_2();
            ApiClient api = this.client;
            builder.t(api.baseUrl.concat("/api/notifications"));
            Z3.v_2 request = builder.j();
            Z3.A_2 response = api.client.a(request).f();
            Notices notices;
            try {
                // The body is read before the status check so the error path can still parse a
                // message from it.
                Z3.B_2 responseBody = response.q;
                String body = responseBody != null ? responseBody.d() : null;
                if (body == null) {
                    body = "";
                }
                boolean successful = response.c();
                W3.c_2 json = api.json;
                if (!successful) {
                    int code = response.n;
                    // pull the "message" field out of the error body, if any
                    Object message;
                    try {
                        // If the error body is not JSON, the parse failure is caught below. The
                        // ApiException then still carries the status code, with a null message.
                        W3.l_2 element = (W3.l_2) json.a(W3.n_2.a_3, body);
                        W3.x_2 jsonObject = element instanceof W3.x_2 ? (W3.x_2) element : null;
                        if (jsonObject != null) {
                            W3.l_2 messageElement = (W3.l_2) jsonObject.get("message");
                            if (messageElement != null) {
                                String text = messageElement.toString();
                                message = text != null ? F3.p_2.V0(text, '"') : null;
                            } else {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } catch (Throwable th) {
                        message = i3.a_2.b(th);
                    }
                    // This is thrown inside the inner try, so the response reaches f0 with this
                    // error before it propagates.
                    throw new ApiException((String) (!(message instanceof i3.j_2) ? message : null), code);
                }
                notices = (Notices) json.a(Notices.Companion.serializer(), body);
            } catch (Throwable th) {
                h4.d_2.f0(response, th);
                throw th;
            }
            h4.d_2.f0(response, null);
            return notices;
        } catch (Throwable th) {
            // rethrow passes checked and unchecked throwables on unchanged, without wrapping them.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
