// Stand-in for kotlinx.coroutines.Job (obfuscated name) as the parent a new job attaches to.
package unnamed

interface WU {
    /** Job.join(): suspends until the job behind this handle has completed. */
    suspend fun E() {
        CoContext.real(this)[kotlinx.coroutines.Job]?.join()
    }
}
