/*
 * Holds one string as an AppUtils subtype.
 */
package unnamed;

public final class TextValue2 extends AppUtils {
    public final String text;

    public TextValue2(String text) {
        this.text = text;
    }
}
