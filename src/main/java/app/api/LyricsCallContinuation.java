package app.api;

import api.ContentApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import core.Results;

/**
 * Continuation that resumes fetchLyrics with its stored state.
 */
public final class LyricsCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentApi this$0;

    public LyricsCallContinuation(ContentApi $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, so fetchLyrics reuses this continuation
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.fetchLyrics(null, this);
        // The suspend marker passes through unchanged, and any other value is wrapped in a Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Results.box(value);
    }
}
