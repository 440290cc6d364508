package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Words that keep a free image out of the background photos when its title, tags or URL hold one.
 * The app does not hold the list's content, so it starts empty; replace fills it.
 */
public final class ImageBlocklist {
    public static final Rules rules = new Rules();

    private ImageBlocklist() {
    }

    public static final class Rules {
        private final Set<String> words = new CopyOnWriteArraySet<>();

        public void replace(Collection<String> blocked) {
            Set<String> next = new HashSet<>();
            for (String word : blocked) {
                next.add(word.trim().toLowerCase(Locale.ROOT));
            }
            words.addAll(next);
            words.retainAll(next);
        }

        /** Whether {@code text} holds a blocked word (case ignored). */
        public boolean matches(String text) {
            String lower = text.toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!word.isEmpty() && lower.contains(word)) {
                    return true;
                }
            }
            return false;
        }
    }
}
