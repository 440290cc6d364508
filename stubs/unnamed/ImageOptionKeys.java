// Stand-in for the extras keys of coil3 requests (coil3.network's httpHeaders and the default key).
package unnamed;

import java.util.Collections;

public final class ImageOptionKeys {
    /** A key whose default is no value. */
    public static final ExtrasKey DEFAULT = new ExtrasKey(null);
    /** The HTTP headers sent with a network request. */
    public static final ExtrasKey HEADERS = new ExtrasKey(new NetworkHeaders(Collections.emptyMap()));

    private ImageOptionKeys() {
    }
}
