// Stand-in for okio.Timeout (hands on to the real Timeout).
package unnamed;

public class IoTimeout {
    /** Timeout.NONE: no timeout and no deadline. */
    public static final IoTimeout NONE = new IoTimeout(okio.Timeout.NONE);

    public final okio.Timeout real;

    public IoTimeout(okio.Timeout real) {
        this.real = real;
    }

    public IoTimeout clearTimeout() {
        real.clearTimeout();
        return this;
    }

    public IoTimeout clearDeadline() {
        real.clearDeadline();
        return this;
    }
}
