package app.ui3;

import androidx.compose.ui.Modifier;
import graphics.Graphics;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SpacerKt;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ComposeHelpers {
    public static Modifier measureWithPadding(Modifier.Companion modifier, float padding, Composer composer, Modifier.Companion weightModifier, float weight) {
        // The padded modifier goes to the composer first; the returned modifier carries only the
        // weight, not the padding.
        SpacerKt.Spacer(LayoutModifiers.width(modifier, padding), composer, 0);
        return RowScopeInstance.INSTANCE.weight(weightModifier, weight, true);
    }

    /**
     * Ends the current group (a node when changed is true), opens the replaceable group keyed by
     * key, and returns the value remembered in that group: SharedCode.nextGroup.
     */
    public static Object makeSavedValue(int key, Composer composer, boolean changed) {
        return app.state.SharedCode.nextGroup(key, composer, changed);
    }

    public static String formatText(Composer composer, int key, int value, Composer formatComposer, boolean changed) {
        composer.startReplaceableGroup(key);
        String s = StringResources_androidKt.stringResource(value, formatComposer, 0);
        // The group opened above is closed again.
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Only a flag of 0 throws; any other value returns normally. The trace is trimmed of
     * Intrinsics frames before throwing.
     */
    public static void throwIfNullFlag(int flag) {
        if (flag == 0) {
            // Intrinsics.throwJavaNpe: a NullPointerException with the Intrinsics frames trimmed
            Intrinsics.throwJavaNpe();
        }
    }

    public static void logMessage(int level, String prefix, String tag) {
        // The level is appended after the prefix, so prefix "x=" with level 3 logs "x=3".
        Log.w(tag, new StringBuilder(prefix).append(level).toString());
    }

    public static void appendTimestamp(long timestamp, String separator, StringBuilder builder) {
        builder.append((Object) Graphics.toString(timestamp));
        builder.append(separator);
    }

    /**
     * Null passes; any non-null value throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void throwNullParameterException(String parameterName, int flag) {
        if (flag == 0) {
            // Reports the first caller found after the ComposeHelpers frames.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = ComposeHelpers.class.getName();
            int index;
            // The first loop stops at the first ComposeHelpers frame, and the second moves past every
            // consecutive ComposeHelpers frame to reach the caller.
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {
            }
            for (; stackTrace[index].getClassName().equals(name); index++) {
            }
            StackTraceElement element = stackTrace[index];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter " + parameterName;
            // Intrinsics.throwJavaNpe: a NullPointerException with the Intrinsics frames trimmed
            Intrinsics.throwJavaNpe(message);
        }
    }

    /**
     * Values 1 to 5 map in order to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut
     * and Idle. Any other value, including 0, gives the string "null".
     */
    public static String stateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }
}
