/*
 * Status variant that carries only a timeout length in milliseconds.
 */
package unnamed;

public final class TimeoutState extends Status {
    public final long timeoutMillis;
    public TimeoutState(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
