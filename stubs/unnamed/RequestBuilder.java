// Stand-in for okhttp3.Request.Builder (readable name): I3 under another name.
package unnamed;

public class RequestBuilder extends I3 {
    public RequestBuilder(int mask) {
        super(mask);
    }

    public RequestBuilder() {
        super();
    }
}
