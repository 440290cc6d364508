// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global lock and apply observers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UserIdGenerator {
    public static final Object lock = new Object();
    /** Replaced whole under lock, so readers may iterate a copy without locking. */
    public static List listeners = Collections.emptyList();

    private UserIdGenerator() {
    }
}
