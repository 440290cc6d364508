/*
 * Keeps ScanState objects in a SparseArray keyed by int and creates one the first time a key is
 * requested.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseRegistry {
    public SparseArray entries;
    public int size;
    public Set keys;

    public final ScanState getOrCreateEntry(int key) {
        SparseArray map = this.entries;
        ScanState builderInfo = (ScanState) map.get(key);
        // A missing key gets a new ScanState stored under it, so later calls return the same
        // object. entries must be set before this method is called.
        if (builderInfo == null) {
            builderInfo = new ScanState();
            map.put(key, builderInfo);
        }
        return builderInfo;
    }
}
