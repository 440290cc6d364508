// Stand-in for Compose's PointerEventTimeoutCancellationException: a pointer scope's withTimeout (runWithTimeout) ran past its time.
package unnamed

import java.util.concurrent.CancellationException

open class EventTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
