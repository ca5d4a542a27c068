/*
 * Holds the suspended state of a ContentApi.refreshSession call. On resume it stores the value,
 * sets the sign bit of state and calls refreshSession again with itself.
 */
package app.api;

import api.ContentApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public Mutex continuation;
    public Object resumeValue;
    public int state;
    public final ContentApi owner;

    public FetchContinuation(ContentApi cloudApi, ContinuationImpl completion) {
        super(completion);
        this.owner = cloudApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
