package app.api;

import api.ContentApi;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Results;

/**
 * State for resuming ContentApi.sendRequest. The sign bit of label marks a resumption.
 * COROUTINE_SUSPENDED passes through; any other result is wrapped in Result.
 */
public final class CoroutineResult extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContentApi this$0;

    public CoroutineResult(ContentApi apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.this$0.sendRequest(null, false, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return Results.box(obj2);
    }
}
