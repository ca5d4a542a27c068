package app.ui3;

import I3.CoroutineScope;

import i3.Unit;

import w3.Function2;
import androidx.compose.runtime.MutableState;

/**
 * One class serves three callbacks, chosen by classId. Cases 0 and 1 pass the float value to a
 * task on the owner scope. Any other id reads owner as the node and target as the state.
 */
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
            FloatTargetTask task = new FloatTargetTask((p.e_2)this.target, floatValue, null);
            I3.y_2.s((CoroutineScope)this.owner, null, null, task, 3);
            return Unit.a;
         }
         case 1: {
            float floatValue = ((Number)value).floatValue();
            ClampedValueTask task = new ClampedValueTask((p.e_2)this.target, floatValue, null);
            I3.y_2.s((CoroutineScope)this.owner, null, null, task, 3);
            return Unit.a;
         }
         default: {
            o0.s_2 change = (o0.s_2)input;
            ((Number)value).floatValue();
            MutableState state = (MutableState)this.target;
            o0.E_2 node = (o0.E_2)this.owner;
            // The divisor is the upper 32 bits of the packed long node.G, read as an int.
            float fraction = b0.c_2.d(change.c) / (float)((int)(node.G >> 32));
            state.setValue(S2.g_2.B(fraction, 0.0F, 1.0F));
            return Unit.a;
         }
      }
   }
}
