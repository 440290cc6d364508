// Stand-in for okhttp3.internal.http.StatusLine: protocol, code and message of a response's first line.
package unnamed;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(okhttp3.internal.http.StatusLine real) {
        this.protocol = new Protocol(real.protocol);
        this.code = real.code;
        this.message = real.message;
    }
}
