/*
 * Runs the held request through the worker with a fixed argument of 1.
 */
package unnamed

class ReloadTask(
    private val worker: RequestRunner,
    private val request: FlowHolder,
) {
    suspend fun run(): Any? = worker.run(request, 1)
}
