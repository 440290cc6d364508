// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of launched lambdas, as rr); the name also types shapes and a request-body helper elsewhere; and Compose's Key(nativeKeyCode) (ofKey).
package unnamed;

public interface Scope {
    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits. */
    static long ofKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
