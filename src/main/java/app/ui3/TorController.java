/*
 * Static holder for proxy settings shared across the process. It holds a snapshot state for the
 * enabled flag and volatile fields for the flag, a byte cache and the app context. It also holds
 * one TorProxySelector created at class load. requestTorStart asks another app by broadcast to
 * start, and loadTorEnabled reads the saved flag from preferences.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TorController {
   public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public static volatile boolean torEnabled = false;
   public static volatile byte[] cachedBytes;
   public static volatile Context appContext;
   public static final TorProxySelector torHelper;

   static {
      TorProxySelector selector = new TorProxySelector();
      torHelper = selector;
   }

   public static void requestTorStart(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      try {
         // Targets a single package explicitly and passes this app's package name. Any failure to
         // send is caught and passed to ResultKt.createFailure.
         context.sendBroadcast((new Intent("org.torproject.android.intent.action.START")).setPackage("org.torproject.android").putExtra("org.torproject.android.intent.extra.PACKAGE_NAME", context.getPackageName()));
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }
   }

   public static boolean loadTorEnabled(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Reads key "tor" from the "sterk" preferences in private mode, with false when the key is
      // absent. The value is also assigned to torEnabled, while enabledState is left unchanged.
      return torEnabled = context.getSharedPreferences("sterk", 0).getBoolean("tor", false);
   }
}
