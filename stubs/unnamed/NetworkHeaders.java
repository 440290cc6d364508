// Stand-in for coil3.network.NetworkHeaders: header names (lower case) to their values.
package unnamed;

import java.util.List;
import java.util.Map;

public class NetworkHeaders {
    public final Map<String, List<String>> headers;

    public NetworkHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    /** The last value of a header, or null. */
    public String get(String name) {
        List<String> values = headers.get(name.toLowerCase(java.util.Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkHeaders && headers.equals(((NetworkHeaders) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    /** The Content-Type header, or null. */
    public String contentType() {
        return get("content-type");
    }
}
