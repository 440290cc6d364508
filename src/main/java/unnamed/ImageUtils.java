/*
 * Chooses a Placeholder and caches it in the composer's remembered slot. It rebuilds the value
 * only when scale switches between the default combiner and any other combiner, or when nothing is
 * remembered yet. Also holds a helper that throws for unsupported image types, and a colour
 * shortcut.
 */
package unnamed;

public abstract class ImageUtils {
    public static final long DEFAULT_PACKED;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_PACKED = Constraints.create(0, 0, 5);
    }

    public static final Placeholder rememberPlaceholder(PointCombiner scale, UiComposer composer) {
        boolean isDefault = Checks.areEqual(scale, PointCombiners.defaultCombiner);
        // Keying on isDefault rather than on scale means two different non-default combiners reuse
        // the same remembered DefaultPlaceholder.
        boolean changed = composer.changed(isDefault);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            if (isDefault) {
                remembered = Placeholder.EMPTY;
            } else {
                DefaultPlaceholder placeholder = new DefaultPlaceholder();
                remembered = placeholder;
                placeholder.packedValue = DEFAULT_PACKED;
            }
            composer.updateRememberedValue(remembered);
        }
        return (Placeholder) remembered;
    }

    public static void throwUnsupportedType(String type) {
        // Always throws; the message names the type and points to
        // androidx.compose.foundation.Image.
        String hint = StringFormatter.concatWithBuilder("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(StringConcat.concatFour("Unsupported type: ", type, ". ", hint));
    }

    /** Color(argb): an sRGB colour from its 32-bit ARGB. */
    public static long color(long argb) {
        return Color2.Color(argb);
    }
}
