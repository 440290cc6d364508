/*
 * Cancellation signal thrown to stop a flow early, carrying the collector that asked for it. It
 * records no stack trace, so each throw stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Argument flowCollector;

    public AbortFlowException(Argument argument) {
        super("Flow was aborted, no more elements needed");
        this.flowCollector = argument;
    }

    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
