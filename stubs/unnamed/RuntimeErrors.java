// Stand-in for androidx.compose.runtime.composeRuntimeError: an internal misuse of the slot table stops with IllegalStateException.
package unnamed;

public class RuntimeErrors {
    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
