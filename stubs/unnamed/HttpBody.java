// Stand-in for okhttp3.ResponseBody (readable name): IB0 under another name.
package unnamed;

public class HttpBody extends ResponseBody {
    HttpBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
