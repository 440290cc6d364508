// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: two state values are equivalent when equal.
package unnamed;

import java.util.Objects;

public final class PolicyDefaults {
    public static final PolicyDefaults fallback = new PolicyDefaults();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
