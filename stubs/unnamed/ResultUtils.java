// Stand-in for kotlin.Result (a boxed success value or failure) with the kotlin.ResultKt helpers.
package unnamed;

import java.io.Serializable;

public class ResultUtils implements Serializable {
    /** The success value, or a Failure holding the exception. */
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultUtils && java.util.Objects.equals(value, ((ResultUtils) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ')';
    }
}
