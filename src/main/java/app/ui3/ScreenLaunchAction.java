/*
 * Restart callback for a composable: when the runtime calls it with a composer, it calls
 * catalogContent again with the seven values captured at construction. The changed mask it passes
 * on comes from the captured changed value with bit 0 set, run through updateChangedFlags, not
 * from the second argument.
 */
package app.ui3;

import app.api.Catalog;

import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLaunchAction implements Function2 {
   public final Catalog controller;
   public final SessionManager navigator;
   public final Function1 onClick;
   public final Function2 content;
   public final Function1 onDismiss;
   public final boolean enabled;
   public final Function0 onComplete;
   public final int changed;

   public ScreenLaunchAction(Catalog controller, SessionManager navigator, Function1 onClick, Function2 content, Function1 onDismiss, boolean enabled, Function0 onComplete, int changed) {
      this.controller = controller;
      this.navigator = navigator;
      this.onClick = onClick;
      this.content = content;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.onComplete = onComplete;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ((Number)changedFlags).intValue();
      // Setting bit 0 of the mask asks the callee to compose its body instead of skipping it.
      ComposeHelpersKt.catalogContent(this.controller, this.navigator, this.onClick, this.content, this.onDismiss, this.enabled, this.onComplete, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
