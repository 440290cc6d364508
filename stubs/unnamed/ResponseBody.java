// Stand-in for okhttp3.ResponseBody (readable name): IB0 under another name.
package unnamed;

public class ResponseBody extends IB0 {
    ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
