// Stand-in for the privileged lookups of org.bouncycastle.util.Properties (kind 1: a java.security property, any other kind: a system property).
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyLookup implements PrivilegedAction<String> {
    public final int kind;
    public final String name;

    public PropertyLookup(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String run() {
        return kind == 1 ? Security.getProperty(name) : System.getProperty(name);
    }
}
