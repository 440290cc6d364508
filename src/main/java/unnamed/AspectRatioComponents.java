/*
 * Draws the label getLabel gives one aspect mode, wrapped in its own replaceable composition group
 * with a fixed key.
 */
package unnamed;

/** The aspect-ratio pieces: an aspect mode's label. */
public final class AspectRatioComponents {
    private AspectRatioComponents() {
    }

    public static void drawAspectMode(AspectMode mode, int index, Modifier2 modifier, ro composer, int changed) {
        composer.startReplaceGroup(-1109600103);
        RoutedScreens.label(mode.getLabel(), composer);
        composer.endReplaceGroup();
    }
}
