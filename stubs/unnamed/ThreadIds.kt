// Stand-in for androidx.compose.runtime's currentThreadId() (the calling thread's id).
package unnamed

object ThreadIds {
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}
