// Stand-in for kotlinx.coroutines' DisposeOnCompletion (merged lambda, kind 0): disposes a handle once a job completes.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeHandler(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> handle.dispose()
            else -> throw IllegalArgumentException("DisposeHandler kind $kind")
        }
    }
}
