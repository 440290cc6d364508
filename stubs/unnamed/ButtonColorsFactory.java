// Stand-in for androidx.tv.material3.CardDefaults: the card border (none) and colors(containerColor, contentColor).
package unnamed;

public final class ButtonColorsFactory {
    /** CardDefaults' border: no border. */
    public static final BorderDefinition DEFAULT_BORDER = BorderDefinition.DEFAULT;

    private ButtonColorsFactory() {
    }

    /**
     * CardDefaults.colors(containerColor, contentColor): the focused and pressed colours default to
     * the given ones, as CardDefaults does when only these two are passed.
     */
    public static CardColorSet create(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return new CardColorSet(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor);
    }
}
