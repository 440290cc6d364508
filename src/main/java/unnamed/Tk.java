/*
 * Base type for a color space with a name, a packed model value and an id; the constructor
 * requires a non-empty name and an id from -1 to 63. Equality needs the same class, id and name,
 * plus a model match through Pk.a, and hashCode mixes the name hash, the model folded to 32 bits
 * and the id. Subclasses supply the conversion methods.
 */
package unnamed;

public abstract class Tk {
    public final String a;
    public final long b;
    public final int c;

    public Tk(int id, long model, String name) {
        this.a = name;
        this.b = model;
        this.c = id;
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public boolean c() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            Tk other = (Tk) obj;
            if (this.c != other.c) {
                return false;
            }
            if (!xU.q(this.a, other.a)) {
                return false;
            }
            return Pk.a(this.b, other.b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.a.hashCode() * 31;
        int defaultValue = Pk.e;
        long model = this.b;
        // The model's high and low 32 bits are folded with XOR, the same way Long.hashCode does
        // it.
        return (result + (int) (model ^ model >>> 32)) * 31 + this.c;
    }

    @Override
    public final String toString() {
        return this.a + " (id=" + this.c + ", model=" + Pk.b(this.b) + ")";
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float x, float y, float z);

    public abstract float e(float x, float y, float z);

    public abstract long f(float x, float y, float z, float alpha, Tk colorSpace);
}
