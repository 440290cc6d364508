// Stand-in for androidx.media3.common.util.ParsableByteArray (obfuscated members: a data, b position, c limit).
package unnamed;

import java.util.Arrays;

public class Wo0 {
    public byte[] a;
    public int b;
    public int c;

    public Wo0() {
        this.a = BuildInfo.EMPTY_BYTE_ARRAY;
    }

    public Wo0(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public Wo0(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** Bytes left to read. */
    public int a() {
        return this.c - this.b;
    }

    /** Grows the array to at least the given size, keeping its content. */
    public void b(int minCapacity) {
        if (minCapacity > this.a.length) {
            this.a = Arrays.copyOf(this.a, minCapacity);
        }
    }

    /** Resets to the given limit, position 0, reallocating when the array is too small. */
    public void E(int limit) {
        F(this.a.length < limit ? new byte[limit] : this.a, limit);
    }

    public void F(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void G(int limit) {
        if (limit < 0 || limit > this.a.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.c = limit;
    }

    public void H(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException("position " + position);
        }
        this.b = position;
    }

    public void I(int bytes) {
        H(this.b + bytes);
    }

    public int v() {
        return this.a[this.b++] & 255;
    }

    public int B() {
        int value = (this.a[this.b] & 255) << 8 | (this.a[this.b + 1] & 255);
        this.b += 2;
        return value;
    }

    public int y() {
        int value = (this.a[this.b] & 255) << 16 | (this.a[this.b + 1] & 255) << 8 | (this.a[this.b + 2] & 255);
        this.b += 3;
        return value;
    }

    public int h() {
        int value = (this.a[this.b] & 255) << 24 | (this.a[this.b + 1] & 255) << 16
                | (this.a[this.b + 2] & 255) << 8 | (this.a[this.b + 3] & 255);
        this.b += 4;
        return value;
    }

    public long m() {
        return h() & 0xFFFFFFFFL;
    }

    /** Reads a 28-bit synchsafe integer (7 bits a byte), as in ID3 headers. */
    public int u() {
        return v() << 21 | v() << 14 | v() << 7 | v();
    }
}
