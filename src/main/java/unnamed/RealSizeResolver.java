/*
 * Size resolver that always answers the one Size given at construction and does not read the
 * ChainedFlow argument. Equality, hashing and toString all follow that size alone.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver(Size size) {
        this.size = size;
    }

    @Override // unnamed.SizeResolver
    public final Object getSize(ChainedFlow chainedFlow) {
        // Performs no lookup; the same instance comes back on every call.
        return this.size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver other = (RealSizeResolver) obj;
        return Intrinsics.areEqual(this.size, other.size);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
