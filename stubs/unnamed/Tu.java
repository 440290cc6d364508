// Stand-in for androidx.media3.datasource.cache.DefaultContentMetadata under an obfuscated name (b is its name-to-bytes map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Tu implements bq {
    public final Map<String, byte[]> b;

    public Tu(Map<String, byte[]> metadata) {
        this.b = Collections.unmodifiableMap(metadata);
    }
}
