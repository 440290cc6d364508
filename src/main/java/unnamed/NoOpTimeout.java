/*
 * Timeout that never fires: delaying or retiming returns the same instance and cancel does
 * nothing, though the unit must still be non-null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout delayBy(long l) {
        return this;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Timeout withTimeout(long l, TimeUnit timeUnit) {
        Preconditions2.checkNotNullParameter("unit", timeUnit);
        return this;
    }
}
