// Stand-in for kotlin.ResultKt.createFailure under another name: a failed Result value holding the exception.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return MiscUtils.createFailure(exception);
    }
}
