package app.ui3;

public final class ViewModelContinuation extends o3.c_2 {
   public Object result;
   public int label;
   public final SessionManager viewModel;
   public SessionManager viewModelRef;
   public ViewModelContinuation(SessionManager viewModel, o3.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   /**
    * Sets the top bit of label before re-entering signIn with this object as its last argument.
    */
   @Override
   public final Object p(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return viewModel.signIn(null, null, null, this);
   }
}
