// Stand-in for kotlinx.coroutines.Job.join under another name (awaitCompletion on a Completable): suspends until the job has completed.
package unnamed

suspend fun Completable.awaitCompletion() {
    when (this) {
        is Job -> job.join()
        is kotlinx.coroutines.Job -> join()
        else -> while (isActive) kotlinx.coroutines.delay(16L)
    }
}
