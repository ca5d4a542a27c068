package app.ui3;

import androidx.compose.runtime.MutableState;

public final class PlaybackContinuation2 extends o3.c_2 {
   public Object result;
   public int label;
   public MutableState first;
   public MutableState second;

   public PlaybackContinuation2(m3.c_2 completion) {
      super(completion);
   }

   /**
    * Sets the top bit of label before re-entering fetchRemoteList with this object last.
    */
   @Override
   public final Object p(Object o_success) {
      this.result = o_success;
      this.label |= Integer.MIN_VALUE;
      return ProfileComposables.fetchRemoteList(null, null, null, this);
   }
}
