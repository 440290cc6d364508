/*
 * Starts a text input session on a node's host with the given job. The node must first be attached
 * and must have no value for textInputKey in its modifier locals.
 */
package unnamed

object TextInputSession {
    public val textInputKey: ThemeKey2 = ThemeKey2(ApplierFactory.DEFAULT)

    suspend fun establishTextInputSession(
        controller: PlaybackController2,
        job: FlowCollectJob
    ) {
        if (!(controller as AttachableNode).node.isAttached) {
            // A detached node throws before its host or locals are looked up.
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        } else {
            val host = NodeChainUtils.requireHost(controller)
            val modifierLocals = NodeChainUtils.requireNode(controller).localMap as ModifierLocals
            if (gZ0.d0(modifierLocals, textInputKey) != null) {
                // Any existing textInputKey value aborts with ClassCastException, and no session
                // is started.
                throw ClassCastException()
            }
            startInputSession(host, job)
        }
    }

    suspend fun startInputSession(
        host: TextInputTarget,
        job: FlowCollectJob
    ) {
        (host as ComposeViewHost).startSession(job)
    }
}
