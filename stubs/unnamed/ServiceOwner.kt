// Stand-in for androidx.compose.foundation's clickable node as its press handling sees it: the press interaction it has emitted and not yet ended.
package unnamed

interface ServiceOwner {
    var activeInteraction: PressStart?

    /** interactionSource: where the node's interactions are emitted, null when it has none. */
    val guard: InteractionSink?
}
