// Stand-in for androidx.compose.runtime.composeImmediateRuntimeError under another name (an unexpected provided value stops with IllegalStateException).
package unnamed;

public final class Diagnostics extends RuntimeErrors {
    public static void report(String message) {
        raise(message);
    }
}
