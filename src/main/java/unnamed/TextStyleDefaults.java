/*
 * Holds one shared default text style: StylePreset.DEFAULT, set on class load.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final StylePreset defaultStyle;

    static {
        defaultStyle = StylePreset.DEFAULT;
    }

}
