// Stand-in for the holder of two queues of list-producing callbacks (MJ) that PendingDrain empties: each drain flattens a queue's lists into one and resets the queue to the empty list.
package unnamed;

import java.util.List;

public class DrainOwner {
    /** The callbacks PendingDrain kind 0 drains. */
    public List pendingDrains = ZB.k;
    /** The callbacks every other PendingDrain kind drains. */
    public List deferredDrains = ZB.k;
}
