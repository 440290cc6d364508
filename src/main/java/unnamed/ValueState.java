/*
 * A readable state that exposes its current value through getValue.
 */
package unnamed;

public interface ValueState extends ReadableState {
    Object getValue();
}
