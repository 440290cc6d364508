// Stand-in for the element predicate of kotlinx.collections.immutable's removeAll as its vectors call it (test answers a Boolean).
package unnamed;

public interface Predicate {
    Object test(Object element);
}
