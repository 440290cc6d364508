// Stand-in for androidx.media3.datasource.DataSpec (what a data source opens: uri, range, cache key, flags, request headers).
package unnamed;

import android.net.Uri;

public class DataSpec implements RequestSpec {
    public static final int FLAG_DONT_CACHE_IF_LENGTH_UNKNOWN = 4;
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    /** The request headers an http source sends beside its own (its user agent and default request properties). */
    public final java.util.Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri, long position, long length, String key, int flags) {
        this(uri, position, length, key, flags, java.util.Collections.emptyMap());
    }

    public DataSpec(Uri uri, long position, long length, String key, int flags, java.util.Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.httpRequestHeaders = httpRequestHeaders;
    }

    /** The part of this spec from offset on (to the same end, or unbounded when the length is unset). */
    public DataSpec subrange(long offset) {
        long newLength = this.length == -1 ? -1 : this.length - offset;
        if (offset == 0 && newLength == this.length) {
            return this;
        }
        return new DataSpec(this.uri, this.position + offset, newLength, this.key, this.flags, this.httpRequestHeaders);
    }
}
