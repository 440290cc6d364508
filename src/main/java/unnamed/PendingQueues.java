/*
 * Holds two mutable ArrayLists, created empty and exposed for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueues {
    public final ArrayList items = new ArrayList();
    public final ArrayList queue = new ArrayList();
}
