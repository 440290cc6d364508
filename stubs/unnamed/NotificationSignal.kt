// Stand-in for androidx.compose.runtime.snapshots' GlobalSnapshotManager flag: set while an apply notification is queued, cleared when it is handled.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object NotificationSignal {
    @JvmField
    val pending = AtomicBoolean(false)
}
