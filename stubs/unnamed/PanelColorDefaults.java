// Stand-in for androidx.tv.material3.CardDefaults under the name PanelContent calls: colors(containerColor, contentColor).
package unnamed;

public final class PanelColorDefaults extends ColorDefaults {
    public static final PanelColorDefaults INSTANCE = new PanelColorDefaults();

    private PanelColorDefaults() {
    }

    /** CardDefaults.colors(containerColor, contentColor): focused and pressed take the same colours. */
    public static CardColorSet colors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return ButtonColorsFactory.create(containerColor, contentColor, composer, changed, defaults);
    }
}
