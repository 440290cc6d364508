package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Words a programme title is checked for (a tile lights up while one of its channels shows a
 * matching programme). The app does not hold DEFAULT's words, so it starts empty; replace
 * fills it.
 */
public final class TitleMatcher {
    public static final TitleMatcher DEFAULT = new TitleMatcher();

    private final Set<String> words = new CopyOnWriteArraySet<>();

    public void replace(Collection<String> titleWords) {
        words.clear();
        for (String word : titleWords) {
            words.add(word.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** Whether {@code title} holds one of the words (case ignored); a null title holds none. */
    public boolean matches(String title) {
        if (title == null) {
            return false;
        }
        String lower = title.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!word.isEmpty() && lower.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
