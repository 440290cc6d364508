// Stand-in for androidx.compose.runtime.internal.Thread_jvmKt (obfuscated name): currentThreadId as q.
package unnamed;

public final class Vl0 {
    private Vl0() {
    }

    public static long q() {
        return Thread.currentThread().getId();
    }
}
