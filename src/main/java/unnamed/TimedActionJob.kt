/*
 * Wraps callback and scope in a ScrollStepAction and hands it, with the timeout and flow, to
 * animateScale.
 */
package unnamed

class TimedActionJob(
    private val timeoutSeconds: Float,
    private val flow: qP0,
    private val callback: dA0
) {
    suspend fun run(scope: ActionScope) {
        val action = ScrollStepAction(19, callback, scope)
        animateScale(timeoutSeconds, flow, action, 4)
    }
}
