// Stand-in for a pointer-input modifier node as a hit test asks it: whether it consumed the pointer (its children then get no hit).
package unnamed;

public interface PointerConsumer {
    boolean isConsumed();
}
