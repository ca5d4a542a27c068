package app.ui3;

import I3.CoroutineScope;

import i3.ResultKt;
import i3.Unit;

import m3.Continuation;

import o3.SuspendLambda;

import w3.Function0;
import w3.Function2;

/**
 * Runs the action once, with no suspension point, and always completes with Unit.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2 {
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
      // Each call builds a fresh instance through create. The scope argument is never stored.
      return ((ActionCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.e(result);
      this.action.invoke();
      return Unit.a;
   }
}
