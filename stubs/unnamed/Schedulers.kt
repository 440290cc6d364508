// Stand-in for a process-wide shared flow of values a composable shows while it is on screen (flow), with the count of times that composable entered (counter).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object Schedulers {
    /** The values, the latest replayed to a new collector. */
    @JvmField
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1)

    /** Incremented each time the composable's effect is entered. */
    @JvmField
    var counter: Int = 0
}
