// Stand-in for androidx.compose.runtime.composeRuntimeError under another name.
package unnamed;

public final class ComposeErrors extends RuntimeErrors {
    public static void runtimeError(String message) {
        raise(message);
    }
}
