/*
 * Drains one of two callback lists held by a DrainOwner: kind 0 reads pendingDrains, and any other
 * kind reads deferredDrains. Each entry is cast to MJ, and its a() result, cast to List, is passed
 * with a fresh ArrayList to Jk.K0 in list order. The owner's field is then replaced by ZB.k, and
 * the new list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingDrain implements MJ {
    public final int kind;
    public final DrainOwner owner;

    public PendingDrain(DrainOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Flattens the lists produced by each queued callback into one list, then empties the queue.
        switch (this.kind) {
            case 0:
                DrainOwner drainOwner = this.owner;
                List pendingDrains = drainOwner.pendingDrains;
                ArrayList result = new ArrayList<>();
                int i = 0;
                int size = pendingDrains.size();
                // The size is read once before the loop, so entries appended to the same list
                // while a callback runs are not visited in this pass.
                while (i < size) {
                    Jk.K0(result, (List)((MJ)pendingDrains.get(i)).a());
                    i++;
                }
                // The field is reassigned only after every callback has run, so a callback that
                // throws leaves the owner's list in place.
                drainOwner.pendingDrains = ZB.k;
                return result;
            // Any kind other than 0 lands here, not only 1, so a mistyped kind silently drains
            // deferredDrains.
            default:
                drainOwner = this.owner;
                pendingDrains = drainOwner.deferredDrains;
                result = new ArrayList();
                i = 0;
                size = pendingDrains.size();
                while (i < size) {
                    Jk.K0(result, (List)((MJ)pendingDrains.get(i)).a());
                    i++;
                }
                drainOwner.deferredDrains = ZB.k;
                return result;
        }
    }
}
