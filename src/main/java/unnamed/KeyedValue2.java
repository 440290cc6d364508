/*
 * Interface for objects that expose a string key through getKey.
 */
package unnamed;

public interface KeyedValue2 {
    String getKey();
}
