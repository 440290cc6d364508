package unnamed

import kotlinx.coroutines.Job as RealJob
import org.junit.Assert.assertEquals
import org.junit.Test

/** The walk over a job's waiters yields its child jobs, in order, whether it has one child or several. */
class JobChildrenTest {
    private fun children(job: RealJob): List<kotlinx.coroutines.Job> =
        sequence<Completable> { resumeWaiters(Job(job)) }.map { (it as Job).job }.toList()

    @Test
    fun walkYieldsEachChildJob() {
        val parent = RealJob()
        val first = RealJob(parent)
        assertEquals(listOf(first), children(parent))
        val second = RealJob(parent)
        assertEquals(listOf(first, second), children(parent))
        assertEquals(emptyList<Any>(), children(first))
    }
}
