// Stand-in for okhttp3.Headers as CallServerInterceptor (Tg) reads them: a(name) is the last value of that header, or null.
package unnamed;

public final class HeaderList {
    final okhttp3.Headers real;

    public HeaderList(okhttp3.Headers real) {
        this.real = real;
    }

    public String a(String name) {
        return real.get(name);
    }
}
