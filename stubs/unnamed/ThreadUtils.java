// Stand-in for androidx.compose.runtime.internal.Thread_jvmKt (current thread id).
package unnamed;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** The id of the calling thread. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
