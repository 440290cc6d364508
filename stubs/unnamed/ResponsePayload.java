// Stand-in for okhttp3.ResponseBody: the body that a response carries, usable under every body name.
package unnamed;

public final class ResponsePayload extends ResponseContent {
    ResponsePayload(okhttp3.ResponseBody real) {
        super(real);
    }

    public String readText() {
        return string();
    }
}
