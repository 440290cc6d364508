// Stand-in for okhttp3.Headers as the HTTP/1 codec reads and writes them (hands on to the real Headers).
package unnamed;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String name(int index) {
        return real.name(index);
    }

    public String value(int index) {
        return real.value(index);
    }

    public String get(String name) {
        return real.get(name);
    }

    public okhttp3.Headers.Builder newBuilder() {
        return real.newBuilder();
    }
}
