// Stand-in for okhttp3.RequestBody's companion: makes a request body from text or bytes.
package unnamed;

import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, ContentType type) {
        return RequestBody.create(content, type == null ? null : type.real);
    }

    public static RequestBody create(byte[] content, ContentType type) {
        return RequestBody.create(content, type == null ? null : type.real);
    }
}
