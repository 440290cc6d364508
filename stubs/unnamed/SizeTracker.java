// Stand-in for an image loader's weak memory cache state: the entries kept by key and the count of operations since the last clean-up.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SizeTracker {
    /** Operations since the last clean-up of cleared references; clearing resets it. */
    public int currentSize;
    /** Key to the values kept for it, in insertion order. */
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
