// Stand-in for Guava's AbstractFuture.Waiter as the value type of CompareAndSetUtil's compare-and-set (no member is called).
package unnamed;

public interface Reference {
}
