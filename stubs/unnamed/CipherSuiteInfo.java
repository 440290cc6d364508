// Stand-in for okhttp3.CipherSuite under another name: a suite by its Java name, with the registry the companion's forJavaName fills (AppHelpers4 does the lookup).
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteInfo {
    /** Every suite made so far, by Java name (both the TLS_ and the SSL_ spelling end up here). */
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    public String javaName() {
        return javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
