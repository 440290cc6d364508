// Stand-in for the data store's SimpleActor message count (an AtomicInteger of messages sent and not yet handled).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class PendingCounter {
    val count = AtomicInteger(0)
}
