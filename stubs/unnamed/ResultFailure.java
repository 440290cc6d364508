// Stand-in for kotlin.Result.Failure: the failed value of a Result, made by createFailure; a kind of LB0 and Failure (Result2 under the list probe's name).
package unnamed;

public class ResultFailure extends LB0 implements FailureResult, Result2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }

    /** A failed Result value holding the exception. */
    static Object of(Throwable exception) {
        return new ResultFailure(exception);
    }

    /** The exception of a failed Result value (these stand-ins' or kotlin's own), else null. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
