// Stand-in for coil3.network.NetworkRequest: the URL, method and headers an image fetch sends.
package unnamed;

import java.util.List;
import java.util.Map;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;

    public NetworkRequest(String url, String method, NetworkHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    /** The OkHttp request for it (coil-network-okhttp's toRequest): URL, method, every header value. */
    public DefaultRequest toHttpRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).method(method, null);
        for (Map.Entry<String, List<String>> header : headers.headers.entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        return new DefaultRequest(builder.build());
    }
}
