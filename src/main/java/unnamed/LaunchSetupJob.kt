/*
 * Runs a pending job for its owner through JobRunner.
 */
package unnamed

internal suspend fun runPendingJob(owner: JobOwner, job: PendingJob) {
    JobRunner.run(owner, job)
}
