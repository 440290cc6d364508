package unnamed;

import java.text.Normalizer;

/** Text helpers of the app. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The value trimmed, after the non-null check on the parameter named name. */
    public static String trimmed(String value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kR0.C0(same).toString();
    }

    /** The label without accents (decomposed, combining marks dropped), for sorting. */
    public static String normalize(String label) {
        return Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    /** The text of an HTML fragment (tags dropped, entities decoded), as HtmlCompat.fromHtml(text, legacy mode) reads it. */
    public static String fromHtml(String text) {
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
