package app.state;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;

/* The shrinker's outlined steps that many classes share: string concatenation, the data classes'
   31-hash chain and toString ends, and the Compose node key-hash and end steps (B.o_2, p.k_2,
   helpers.Helpers, util.Helpers and checks.Invariants stood for these). */
public final class SharedCode {
    private SharedCode() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static int mixHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixHash(int acc, int factor, List value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void setKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endNode(composer, first);
        endNode(composer, second);
        endNode(composer, third);
    }

    /**
     * Ends the current group (a node when node is true), opens the replace group key and returns
     * the value remembered in it (Composer.Companion.getEmpty() the first time).
     */
    public static Object nextGroup(int key, Composer composer, boolean node) {
        endNode(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The items in the read-only list that Kotlin's buildList makes, the type LibraryListBuilder's tab row takes. */
    public static ListBuilder listBuilder(List items) {
        ListBuilder list = new ListBuilder();
        list.addAll(items);
        return (ListBuilder) list.build();
    }

    private static void endNode(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
