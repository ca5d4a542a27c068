/*
 * Coroutine body that calls a stored zero-argument action once and completes with Unit, without
 * ever suspending. create builds a fresh instance with the same action for each start, and invoke
 * chains create into invokeSuspend. A failed result reaching invokeSuspend is rethrown by
 * throwOnFailure before the action runs, so the action is skipped in that case.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;

   public ActionCoroutine(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ActionCoroutine(this.action, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ActionCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
