// Stand-in for okhttp3.Response under its obfuscated name: the real response's status, request and body.
package unnamed;

import java.io.Closeable;

public class FB0 implements Closeable {
    final okhttp3.Response real;
    /** request */
    public final DefaultRequest k;
    /** code */
    public final int n;
    /** body */
    public final ResponsePayload q;

    FB0(DefaultRequest request, okhttp3.Response real) {
        this.real = real;
        this.k = request;
        this.n = real.code();
        this.q = real.body() == null ? null : new ResponsePayload(real.body());
    }

    /** isSuccessful */
    public final boolean c() {
        return real.isSuccessful();
    }

    /** header(response, name): the last value of that header, or null. */
    public static String b(FB0 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
