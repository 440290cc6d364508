// Stand-in for androidx.datastore.core's AtomicBoolean holder as a read scope keeps its closed state: the real AtomicBoolean.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CloseFlag {
    val closed: AtomicBoolean = AtomicBoolean(false)
}
