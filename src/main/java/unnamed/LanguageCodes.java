/*
 * Builds, once at class load, a read-only map from each lowercase English language name the JDK
 * knows to its ISO code.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** ISO 639-1 language codes by English language name in lowercase ("english" -> "en"). */
public final class LanguageCodes {
    public static final Map<String, String> byName;

    static {
        Map<String, String> map = new HashMap<>();
        for (String code : Locale.getISOLanguages()) {
            String name = new Locale(code).getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT);
            // This skips codes with no English name, where the name is empty or echoes the code.
            // putIfAbsent keeps the code met first for a shared name.
            if (!name.isEmpty() && !name.equals(code)) {
                map.putIfAbsent(name, code);
            }
        }
        byName = Collections.unmodifiableMap(map);
    }

    private LanguageCodes() {
    }
}
