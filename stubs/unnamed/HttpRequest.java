// Stand-in for okhttp3.Request (readable name): oB0 under another name.
package unnamed;

public class HttpRequest extends oB0 {
    HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
