// Stand-in for okhttp3.ResponseBody (readable name): IB0 under another name.
package unnamed;

public class ResponseContent extends HttpBody {
    ResponseContent(okhttp3.ResponseBody real) {
        super(real);
    }
}
