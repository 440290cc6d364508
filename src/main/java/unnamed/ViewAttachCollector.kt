/*
 * Ties a View and a weak-reference holder to a delegated scope. collectAttached hands the flow to
 * runScoped with pendingJob as shared state, and it never returns normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewAttachCollector(
    val view: View,
    val flowHolder: WeakReferenceHolder,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    suspend fun collectAttached(s: ViewFlow): Nothing =
        runScoped(LockedBlock(SwitchContinuation(2, s, this), pendingJob, SessionJob(this, null), null))
}
