/*
 * Resume hook for a suspended fetchCacheEntry call. It saves the resumed value in result and sets
 * the sign bit of label. It then re-enters owner.fetchCacheEntry with null arguments and itself as
 * the continuation.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CacheUtils owner;

   public ResumeContinuation(CacheUtils owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCacheEntry(null, null, this);
   }
}
