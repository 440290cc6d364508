/*
 * Holds an immutable set of values copied from a Bb0 builder and compares instances field by
 * field. The static strings i to p are the base-36 forms of 0 to 7, which are simply "0" to "7".
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class Cb0 {

    public static final String i;
    public static final String j;
    public static final String k;
    public static final String l;
    public static final String m;
    public static final String n;
    public static final String o;
    public static final String p;

    static {
        int sdkInt = M01.a;
        i = Integer.toString(0, 36);
        j = Integer.toString(1, 36);
        k = Integer.toString(2, 36);
        l = Integer.toString(3, 36);
        m = Integer.toString(4, 36);
        n = Integer.toString(5, 36);
        o = Integer.toString(6, 36);
        p = Integer.toString(7, 36);
    }

    public final UUID a;
    public final Uri b;
    public final SS c;
    public final boolean d;
    public final boolean f;
    public final boolean e;
    public final PS g;
    public final byte[] h;

    public Cb0(Bb0 builder) {
        boolean valid = true;

        // A builder with f set but no b is rejected: valid becomes false and is passed to xW.p.
        if (builder.f && builder.b == null) {
            valid = false;
        }
        xW.p(valid);

        UUID uuid = builder.a;
        // a is required; a null UUID makes getClass throw NullPointerException.
        uuid.getClass();
        this.a = uuid;

        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.f = builder.f;
        this.e = builder.e;
        this.g = builder.g;

        byte[] bytes = builder.h;
        // The byte array is copied, so later changes to the builder's array do not reach this
        // object; null stays null.
        this.h = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Cb0)) {
            return false;
        }

        Cb0 other = (Cb0) o;

        boolean equal;
        if (!this.a.equals(other.a)) {
            equal = false;
        } else if (!Objects.equals(this.b, other.b)) {
            equal = false;
        } else if (!Objects.equals(this.c, other.c)) {
            equal = false;
        } else if (this.d != other.d) {
            equal = false;
        } else if (this.f != other.f) {
            equal = false;
        } else if (this.e != other.e) {
            equal = false;
        } else {
            // b and c may be null here, but g must not be, since g.equals is called on it. h is
            // compared by content.
            equal = this.g.equals(other.g) &&
                    Arrays.equals(this.h, other.h);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in equals order with factor 31. A null b adds 0, each boolean adds 1 or
        // 0, and h is hashed by content, so equal objects hash alike.
        int result = this.a.hashCode() * 31;
        result = (result + (b != null ? b.hashCode() : 0)) * 31;
        result = (((result + this.c.hashCode()) * 31 + (this.d ? 1 : 0)) * 31 + (this.f ? 1 : 0)) * 31 + (this.e ? 1 : 0);
        result = (result * 31 + this.g.hashCode()) * 31;
        return result + Arrays.hashCode(this.h);
    }
}
