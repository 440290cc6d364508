// Stand-in for Guava's AbstractFuture as the object CompareAndSetUtil swaps a field of through Unsafe (no member is called).
package unnamed;

public interface ObjectHolder {
}
