// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name): how a state decides that a write changes it.
package unnamed;

public interface vM0 {
    /** Whether a write of b over a leaves the state unchanged (structural equality unless a policy says otherwise). */
    default boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
