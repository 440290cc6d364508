/*
 * Callback contract receiving a Serializable value keyed by an int.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableCallback {
    void put(int i, Serializable serializable);
}
