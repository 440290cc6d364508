// Stand-in for JobSupport's _state updater as a walk over a job's children reads it: the child's node when the job has one child, the list of the children's nodes when it has several, else the job's own state.
package unnamed

class JobStateUpdater {
    fun get(job: Completable): Any? {
        val real = (job as Job).job
        val children = real.children.map { Job(it) as Completable }.toList()
        return when (children.size) {
            0 -> Completable.STATE.get(job)
            1 -> WaiterNode(children[0])
            else -> JobChildList(children)
        }
    }
}
