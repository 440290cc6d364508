/*
 * Single-method callback that accepts one value of any type and returns nothing.
 */
package unnamed;

public interface ValueSink {
    void accept(Object val);
}
