// Stand-in for okhttp3.Protocol as a parsed status line carries it (the real Protocol).
package unnamed;

public final class Protocol {
    public final okhttp3.Protocol real;

    public Protocol(okhttp3.Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
