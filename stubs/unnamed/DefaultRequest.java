// Stand-in for okhttp3.Request: the request that I3/RequestBuilder build, usable under every request name.
package unnamed;

public final class DefaultRequest extends Request2 {
    DefaultRequest(okhttp3.Request real) {
        super(real);
    }
}
