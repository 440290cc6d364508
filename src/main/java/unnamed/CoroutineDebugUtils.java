/*
 * Sets DEFAULT_INDEX to 0 and, while the class initializes, builds a StackTraceElement whose class
 * is "_COROUTINE." plus G61's simple name, then resolves two canonical class names, each with a
 * fixed fallback name.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = G61.class.getSimpleName();
        // Element 0 of a freshly created exception's stack trace is the frame that created it, so
        // the file name and line number point into this static initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to fixed names when lookup fails
        Object baseName;
        try {
            baseName = dd.class.getCanonicalName();
        } catch (Throwable failure) {
            baseName = in0.N(failure);
        }
        String baseContinuationName = (String) (MB0.a(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = in0.N(failure);
        }
        String stackTraceRecoveryName = (String) (MB0.a(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
