package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProps {
    /**
     * Overrides are per thread, so a thread sees only a map set on itself.
     */
    public static final ThreadLocal localProperties = new ThreadLocal();

    /**
     * Lookup order is PropertyLookup action 1, then this thread's override map, then PropertyLookup action
     * 2. The first non-null value wins, and the result is null if none has one.
     */
    public static String getProperty(String name) {
        String value = (String)AccessController.doPrivileged(new PropertyLookup(1, name));
        if (value == null) {
            Map overrides = (Map)SystemProps.localProperties.get();
            if (overrides != null) {
                value = (String)overrides.get(name);
            }
            if (value == null) {
                value = (String)AccessController.doPrivileged(new PropertyLookup(2, name));
            }
        }
        return value;
    }

    public static boolean getBooleanProperty(String name) {
        try {
            // Null, or any other spelling such as "yes" or " true", gives false, as does an
            // AccessControlException.
            String value = SystemProps.getProperty(name);
            // Case-insensitive match of "true"
            return value != null && value.length() == 4 && (value.charAt(0) == 0x74 || value.charAt(0) == 84) && (value.charAt(1) == 0x72 || value.charAt(1) == 82) && (value.charAt(2) == 0x75 || value.charAt(2) == 0x55) && (value.charAt(3) == 0x65 || value.charAt(3) == 69);
        }
        catch(AccessControlException unused_ex) {
            return false;
        }
    }
}
