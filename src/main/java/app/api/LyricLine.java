/*
 * Immutable pairing of an atMs time with a line of text, compared and hashed by both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LyricLine {
    public final long atMs;
    public final String text;

    public LyricLine(long atMs, String text) {
        // A null text throws here, which lets hashCode call text.hashCode() without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.atMs = atMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        // Both the time and the text must match; equal text at another time is a different line.
        if (this.atMs == lyricLine.atMs && Intrinsics.areEqual(this.text, lyricLine.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual chain with multiplier 31: 31 times Long.hashCode(atMs) plus
        // text.hashCode().
        return this.text.hashCode() + (Long.hashCode(this.atMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricLine(atMs=");
        sb.append(this.atMs);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
