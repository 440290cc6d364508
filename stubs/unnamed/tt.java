// Stand-in for androidx.media3.datasource.DataSpec under its obfuscated name (a = uri); the spec is DataSpec.
package unnamed;

import android.net.Uri;

public class tt extends DataSpec {
    public final Uri a;

    public tt(Uri uri, long position, long length, String key, int flags) {
        super(uri, position, length, key, flags);
        this.a = uri;
    }
}
