package unnamed;

import java.text.Normalizer;

/** Text helpers of the app. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The label without accents (decomposed, combining marks dropped), for sorting. */
    public static String normalize(String label) {
        return Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}
