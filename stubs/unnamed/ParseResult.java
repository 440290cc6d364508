// Stand-in for an R8-merged class of several library kinds under one name; kind 2 is Media3's HttpDataSource.RequestProperties (headers every request carries); as a FormatHolder, m is the format read.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParseResult {
    public final int kind;
    /** FormatHolder.format. */
    public Object m;
    private final Map<String, String> requestProperties = new HashMap<>();
    private Map<String, String> snapshot;

    public ParseResult(int kind) {
        this.kind = kind;
    }

    /** The request properties as they stand, unchanged by later edits. */
    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>(requestProperties));
        }
        return snapshot;
    }

    /** RequestProperties.clearAndSet: these properties replace every earlier one. */
    public synchronized void clearAndSet(Map<String, String> properties) {
        requestProperties.clear();
        requestProperties.putAll(properties);
        snapshot = null;
    }
}
