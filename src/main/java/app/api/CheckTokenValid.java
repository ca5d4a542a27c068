/*
 * Sends one DELETE to the token endpoint with the given bearer token and turns the outcome into a
 * Boolean. The request goes through ContentApi's httpClient with a blocking execute(), so the
 * coroutine body never suspends. Any exception, including a network failure, yields false, and so
 * does any status other than 204 or 401.
 */
package app.api;

import api.ContentApi;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class CheckTokenValid extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContentApi client;
    public final String token;
    
    public CheckTokenValid(String token, Continuation continuation, ContentApi client) {
        super(2, continuation);
        this.client = client;
        this.token = token;
    }
    
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invoke builds a fresh instance through create with the new continuation and then
        // runs it at once.
        CheckTokenValid checkTokenValid = (CheckTokenValid) create((CoroutineScope) receiver, (Continuation) completion);
        return checkTokenValid.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ContentApi api = this.client;
        CheckTokenValid checkTokenValid = new CheckTokenValid(this.token, continuation, api);
        checkTokenValid.scope = receiver;
        return checkTokenValid;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Request.Builder requestBuilder = new Request.Builder();
        ContentApi api = this.client;
        requestBuilder.url(api.baseUrl.concat("/api/v1/auth/token"));
        requestBuilder.delete();
        requestBuilder.addHeader("Authorization", "Bearer ".concat(this.token));
        Request request = requestBuilder.build();
        Object outcome;
        try {
            Response response = api.httpClient.newCall(request).execute();
            boolean accepted;
            try {
                int code = response.code();
                // 204 and 401 both count as a handled token.
                accepted = code == 204 || code == 401;
            } catch (Throwable th) {
                // closeFinally closes the response on both paths. On failure, the original
                // throwable stays the one rethrown.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            outcome = Boolean.valueOf(accepted);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Maps a caught failure to false, so callers only ever get a Boolean.
        return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
    }
}
