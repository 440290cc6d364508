// Stand-in for a factory of child objects by kind: createChild(kind).
package unnamed;

public interface ChildFactory {
    Object createChild(int kind);
}
