// Stand-in for androidx.tv.material3.ButtonDefaults' padding constants (ButtonWithIconContentPadding as compact, ContentPadding as c).
package unnamed;

public final class ButtonPaddings {
    private ButtonPaddings() {
    }

    /** ButtonWithIconContentPadding: 12 dp start, 10 top, 16 end, 10 bottom. */
    public static final CardSize compact = new CardSize(12f, 10f, 16f, 10f);

    /** ButtonDefaults.ContentPadding under its obfuscated name: 16 dp start, 10 top, 16 end, 10 bottom. */
    public static final CardSize c = new CardSize(16f, 10f, 16f, 10f);
}
