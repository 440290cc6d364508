package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** What SessionWatcherJob watches: the pending first load and the running timer, each null when there is none. */
open class SessionHost {
    @JvmField var initialLoad: Deferred<*>? = null
    @JvmField var timer: Job? = null
}
