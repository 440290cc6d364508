package unnamed;

import java.util.Collection;

/**
 * Words that keep a radio station out of the lists when its name or tags hold one. The first
 * commit does not hold the list's content, so it starts empty; replace fills it (words compare
 * without case), as BlockList does for countries.
 */
public final class ContentFilter {
    private static final ImageBlocklist.Rules words = new ImageBlocklist.Rules();

    private ContentFilter() {
    }

    public static void replace(Collection<String> blocked) {
        words.replace(blocked);
    }

    /** Whether a station named {@code name} with tags {@code tags} (comma-separated, may be null) holds no blocked word. */
    public static boolean isAllowed(String name, String tags) {
        return !words.matches((name == null ? "" : name) + " " + (tags == null ? "" : tags));
    }
}
