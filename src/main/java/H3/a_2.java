package H3;


import java.io.Serializable;
import kotlin.text.Charsets;

public final class a_2 implements Serializable {
    public static final a_2 m = new a_2(0L, 0L);
    public final long k;
    public final long l;

    public a_2(long k, long l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 uuid = (a_2) other;
        return this.k == uuid.k && this.l == uuid.l;
    }

    /**
     * Folds the XOR of both halves into 32 bits, the same scheme as java.util.UUID.
     */
    @Override
    public final int hashCode() {
        long bits = this.k ^ this.l;
        return ((int) (bits >> 32)) ^ ((int) bits);
    }

    // Writes the hex groups 8-4-4-4-12 separated by '-'
    @Override
    public final String toString() {
        // Each formatBytesInto call fills twice its count in characters from its offset. 6, 2, 2, 2 and 4 give
        // 12, 4, 4, 4 and 8 characters, leaving 8, 13, 18 and 23 for hyphens.
        byte[] bytes = new byte[36];
        formatBytesInto(this.l, bytes, 24, 6);
        bytes[23] = 45;
        formatBytesInto(this.l >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        formatBytesInto(this.k, bytes, 14, 2);
        bytes[13] = 45;
        formatBytesInto(this.k >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        formatBytesInto(this.k >>> 32, bytes, 0, 4);
        return new String(bytes, Charsets.UTF_8);
    }

    // Writes the low count bytes of value as 2 * count lowercase hex digits, most significant first.
    private static void formatBytesInto(long value, byte[] dst, int dstOffset, int count) {
        for (int i = dstOffset + 2 * count - 1; i >= dstOffset; i--) {
            dst[i] = (byte) "0123456789abcdef".charAt((int) (value & 15));
            value >>>= 4;
        }
    }
}
