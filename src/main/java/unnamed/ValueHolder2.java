/*
 * Contract for any object that exposes one value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
