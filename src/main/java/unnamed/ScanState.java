/*
 * Mutable scan bookkeeping: an empty result list, a capacity fixed at 5, and start and last times
 * that begin at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ScanState {
    public final ArrayList result = new ArrayList<>();
    public final int capacity;
    public long startTime;
    public long lastTime;

    public ScanState() {
        this.capacity = 5;
        this.startTime = 0L;
        this.lastTime = 0L;
    }
}
