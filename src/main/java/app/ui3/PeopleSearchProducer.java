/*
 * Coroutine body handed to produceState for the people search. create stores the ProduceStateScope
 * receiver in L$0. invokeSuspend then builds a SearchDebounce from the query, service and both
 * states, runs it in that scope, and suspends until it returns.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import api.ContentApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Producer of the search screen's people results: runs SearchDebounce for the query inside the
 * produceState scope.
 */
public final class PeopleSearchProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Receiver of the coroutine, the ProduceStateScope, kept from create until case 0 reads it.
     */
    public Object L$0;
    public final String query;
    public final ContentApi service;
    public final MutableState queryState;
    public final MutableState loadedQuery;

    public PeopleSearchProducer(String query, ContentApi service, MutableState queryState, MutableState loadedQuery, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.service = service;
        this.queryState = queryState;
        this.loadedQuery = loadedQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is passed on uncast because create only stores it; case 0 reads it back as a
        // ProduceStateScope.
        return ((PeopleSearchProducer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PeopleSearchProducer task = new PeopleSearchProducer(this.query, this.service, this.queryState, this.loadedQuery, continuation);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProduceStateScope scope = (ProduceStateScope) this.L$0;
                // label moves to 1 before run, so a resume after suspension finishes in case 1
                // without building a second SearchDebounce.
                this.label = 1;
                if (new SearchDebounce(this.query, this.service, this.queryState, this.loadedQuery).run(scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure thrown from the suspended run call is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
