/*
 * Holds the resume state of a suspended SessionManager.signIn call; invokeSuspend stores the
 * result, sets the top bit of label and calls signIn again on the same viewModel with null
 * arguments and this object.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionManager viewModel;
   public SessionManager viewModelRef;
   public ViewModelContinuation(SessionManager viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return viewModel.signIn(null, null, null, this);
   }
}
