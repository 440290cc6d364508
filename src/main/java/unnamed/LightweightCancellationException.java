package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final int stackTraceMode;

    public LightweightCancellationException(String reason, int stackTraceMode) {
        // Set after the super call (Java 17); the Throwable constructor's fillInStackTrace() sees mode 0,
        // whose stack trace is as empty as every mode's.
        super(reason);
        this.stackTraceMode = stackTraceMode;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // The stack trace is replaced and never captured. Modes 2 and 3 get a new empty array,
        // modes 0 and 1 use shared arrays, and any other mode uses the array from AppHelpers2.
        switch (this.stackTraceMode) {
            case 0:
                setStackTrace(Builders.emptyStackTrace);
                break;
            case 1:
                setStackTrace(Border.emptyStackTrace);
                break;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                break;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                break;
            default:
                setStackTrace(AppHelpers2.emptyStackTrace);
                break;
        }
        return this;
    }
}
