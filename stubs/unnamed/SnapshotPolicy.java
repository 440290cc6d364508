// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy<T> under another name (equalsNever is its equivalent).
package unnamed;

public interface SnapshotPolicy<T> extends vM0 {
    boolean equalsNever(T a, T b);

    @Override
    @SuppressWarnings("unchecked")
    default boolean equivalent(Object a, Object b) {
        return equalsNever((T) a, (T) b);
    }
}
