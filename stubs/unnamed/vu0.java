// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (obfuscated name): a write of an equal value is no change.
package unnamed;

public final class vu0 implements vM0 {
    /** The shared structural equality policy. */
    public static final vu0 w = new vu0();

    private vu0() {
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
