// Stand-in for kotlin.ResultKt.createFailure under another holder name (a failed Result value holding the exception).
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultFailure.of(exception);
    }
}
