// Stand-in for Compose foundation's TapGestureDetector helper launchAwaitingReset: a press step launched after the gesture's reset job.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches [block] once [resetJob] (the press scope's reset) has completed. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: ContinuationBase): Job = launch {
    resetJob.join()
    Builders.run(this, block)
}
