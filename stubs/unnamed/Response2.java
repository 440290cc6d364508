// Stand-in for okhttp3.Response: the response that a call returns, usable under every response name.
package unnamed;

public final class Response2 extends Response {
    Response2(DefaultRequest request, okhttp3.Response real) {
        super(request, real);
    }
}
