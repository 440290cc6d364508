// Stand-in for okhttp3.Request (readable name): oB0 under another name.
package unnamed;

public class Request extends HttpRequest {
    Request(okhttp3.Request real) {
        super(real);
    }
}
