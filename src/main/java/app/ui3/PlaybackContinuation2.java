/*
 * Holds the resume state of a suspended ProfileComposables.fetchRemoteList call, including two
 * MutableStates; invokeSuspend stores the result, sets the top bit of label and calls
 * fetchRemoteList again with null arguments and this object.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public MutableState first;
   public MutableState second;

   public PlaybackContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object o_success) {
      this.result = o_success;
      this.label |= Integer.MIN_VALUE;
      return ProfileComposables.fetchRemoteList(null, null, null, this);
   }
}
