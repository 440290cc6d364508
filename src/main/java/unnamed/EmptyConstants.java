/*
 * Shared empty Object array and a NodeQueue built with 0, each created once.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final NodeQueue ZERO_INSTANCE = new NodeQueue(0);
}
