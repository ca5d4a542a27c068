/*
 * Two-argument callback whose behaviour is fixed by classId at construction. For 0 and 1 it reads
 * the second argument as a float and launches, in the owner scope, a FloatTargetTask or a
 * ClampedValueTask on the target Animatable. For any other id it turns a pointer change into a
 * horizontal fraction of the owner node's width and stores it in the target MutableState. The
 * types of owner and target must match the chosen id, or the casts throw.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import geometry.SizeUtils;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public final class FloatActionLambda implements Function2 {
   public final int classId;
   public final Object owner;
   public final Object target;

   public FloatActionLambda(Object owner, int classId, Object target) {
      this.classId = classId;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input, Object value) {
      switch (this.classId) {
         case 0: {
            float floatValue = ((Number)value).floatValue();
            FloatTargetTask task = new FloatTargetTask((Animatable)this.target, floatValue, null);
            // launch returns at once and the task runs in the scope, so this returns Unit before
            // the animation finishes.
            BuildersKt.launch((CoroutineScope)this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         case 1: {
            float floatValue = ((Number)value).floatValue();
            ClampedValueTask task = new ClampedValueTask((Animatable)this.target, floatValue, null);
            BuildersKt.launch((CoroutineScope)this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         default: {
            PointerInputChange change = (PointerInputChange)input;
            ((Number)value).floatValue();
            MutableState state = (MutableState)this.target;
            PointerInputScope node = (PointerInputScope)this.owner;
            // The high 32 bits of the size value are taken as the width. For example, x = 150 on a
            // 600-wide node gives 0.25.
            float fraction = SizeUtils.getX(SizeUtils.getPosition(change)) / (float)((int)(SizeUtils.getSize(node) >> 32));
            // Clamping keeps drags outside the node in range: x = -20 stores 0, and x = 700 on
            // width 600 stores 1.
            state.setValue(RangesKt.coerceIn(fraction, 0.0F, 1.0F));
            return Unit.INSTANCE;
         }
      }
   }
}
