// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) plus the generated-serializer missing-field check.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static void X(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static Object toErrorResult(Throwable exception) {
        return ResultFailure.of(exception);
    }

    /** kotlinx.serialization's missing-field error for a decoded object (seen fields against required ones). */
    public static void W(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
