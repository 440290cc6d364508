/*
 * Process-wide registry of module names, kept as a set and as a comma-joined string that starts
 * with the common module.
 */
package unnamed;

import java.util.HashSet;

public abstract class CommonLibraryInfo {
    public static final HashSet REGISTERED_MODULES = new HashSet();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(String name) {
        // The set rejects repeats, so each name is appended only once.
        if (REGISTERED_MODULES.add(name)) {
            moduleNames += ", " + name;
        }
    }

    public static synchronized String getModuleNames() {
        return moduleNames;
    }
}
