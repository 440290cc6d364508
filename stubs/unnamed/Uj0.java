// Stand-in for coil3.network.NetworkHeaders under its obfuscated name (the map read as values).
package unnamed;

import java.util.List;
import java.util.Map;

public final class Uj0 extends NetworkHeaders {
    /** The header names (lower case) to their values: the same map as headers. */
    public final Map<String, List<String>> values;

    public Uj0(Map<String, List<String>> values) {
        super(values);
        this.values = values;
    }
}
