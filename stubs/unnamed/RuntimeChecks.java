// Stand-in for androidx.compose.runtime.runtimeCheck's failure branch.
package unnamed;

public final class RuntimeChecks extends RuntimeErrors {
    public static void fail(String message) {
        raise(message);
    }

    public static void reportError(String message) {
        raise(message);
    }
}
