// Stand-in for androidx.compose.foundation's interaction-emitting nodes (clickable, hoverable) as their handlers see them: the press interaction emitted and not yet ended, the interaction source, and the hover's enter interaction (startState) with the node's scope it is emitted from.
package unnamed

abstract class ServiceOwner {
    abstract var activeInteraction: PressStart?

    /** interactionSource: where the node's interactions are emitted, null when it has none. */
    abstract val guard: InteractionSink?

    /** The hover enter interaction emitted and not yet exited (ServiceStartCoroutine creates it once). */
    @JvmField
    var startState: StartState? = null

    /** The interaction source the enter interaction goes to, null when it has none. */
    @JvmField
    var source: Gh0? = null

    /** The node's coroutine scope, where emissions are launched. */
    abstract fun coroutineScope(): SourceProvider2
}
