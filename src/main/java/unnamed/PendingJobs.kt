package unnamed

/** An owner that pending jobs run for (runPendingJob). */
interface JobOwner

/** A job that runs, suspending, for its owner. */
fun interface PendingJob {
    suspend fun run(owner: JobOwner)
}

/** Runs a pending job for its owner, suspending until it has run. */
object JobRunner {
    suspend fun run(owner: JobOwner, job: PendingJob) = job.run(owner)
}

/** Runs a request; the second argument is the attempt, and its answer is handed back unchanged (ReloadTask). */
fun interface RequestRunner {
    suspend fun run(request: FlowHolder, attempt: Int): Any?
}
