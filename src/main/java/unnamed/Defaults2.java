/*
 * Holds one shared ComposableLambda3, built once when the class initializes, around the CONTENT
 * node slot.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ComposableLambda3 DEFAULT;

    static {
        NodeSlot content = NodeSlot.CONTENT;
        DEFAULT = new ComposableLambda3(-1759434350, content, false);
    }
}
