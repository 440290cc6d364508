// Stand-in for a library timeout handle (delay, limit by a unit, cancel), each kind answering in its own way.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Timeout {
    public abstract Timeout delayBy(long l);

    public abstract void cancel();

    public abstract Timeout withTimeout(long l, TimeUnit timeUnit);
}
