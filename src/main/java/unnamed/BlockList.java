package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Country codes kept out of the country tags, shelves and catalogue entries. The app
 * does not hold the list's content, so it starts empty; replace fills it (codes compare without
 * case).
 */
public final class BlockList {
    private static final Set<String> codes = new CopyOnWriteArraySet<>();

    private BlockList() {
    }

    public static void replace(Collection<String> blocked) {
        codes.clear();
        for (String code : blocked) {
            codes.add(code.trim().toUpperCase(Locale.ROOT));
        }
    }

    public static Set<String> codes() {
        return Collections.unmodifiableSet(codes);
    }

    public static boolean isBlocked(String code) {
        return code != null && codes.contains(code.trim().toUpperCase(Locale.ROOT));
    }

    /** A country key of the catalogue shelves that is blocked. */
    public static boolean isExcluded(String key) {
        return isBlocked(key);
    }

    /** A channel country that is blocked. */
    public static boolean matches(String country) {
        return isBlocked(country);
    }
}
