/*
 * One shared cancellation exception whose fillInStackTrace sets AppHelpers2.emptyStackTrace
 * without walking frames, so reusing INSTANCE costs no stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public static final StacklessCancellationException INSTANCE = new StacklessCancellationException();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(AppHelpers2.emptyStackTrace);
        return this;
    }
}
