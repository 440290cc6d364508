// Stand-in for androidx.compose.ui.text.font.FontWeight with its companion's weights.
package unnamed;

public class ColorLock implements Comparable<ColorLock>, FontWeightSpec, FontWeight {
    public static final ColorLock Normal = new ColorLock(400);
    public static final ColorLock SEMI_BOLD = new bJ(600);
    public static final ColorLock Bold = new bJ(700);
    /** Medium (500): the content card overlay title's weight. */
    public static final ColorLock Ellipsis = new bJ(500);
    /** The weight of a channel row's fallback initials over the logo box (as emphasis). */
    public static final ColorLock surface = Bold;
    /** The weight of a list's section headers. */
    public static final ColorLock HEADER = SEMI_BOLD;
    public static final ColorLock BOLD = Bold;
    /** The weight the pairing screens give titles (Bold). */
    public static final ColorLock titleWeight = Bold;
    /** The weight the note card gives its title (Bold). */
    public static final ColorLock emphasis = Bold;
    /** FontWeight.Bold under the name the account rows read. */
    public static final ColorLock strongWeight = Bold;
    public static final ColorLock STRONG = Bold;
    /** The weights the clock gives its large digits (Light) and its monospaced digits (Medium). */
    public static final ColorLock DISPLAY_WEIGHT = new ColorLock(300);
    public static final ColorLock MONO_WEIGHT = new ColorLock(500);

    /** 1..1000. */
    public final int weight;

    public ColorLock(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(ColorLock other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorLock && ((ColorLock) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }

    /** Weights under the names some files read: HEAVY is Black (900), labelWeight Medium (500), NONE Normal (400). */
    public static final ColorLock HEAVY = new ColorLock(900);
    public static final ColorLock labelWeight = new ColorLock(500);
    public static final bJ NONE = new bJ(400);

    /** The weight emphasised subtitles and card titles take (SemiBold, 600), as the FontWeight the text calls want. */
    public static final bJ EMPHASIS = new bJ(600);

    /** Bold (700) under the obfuscated companion field name some cards read. */
    public static final bJ r = new bJ(700);

    /** The title and label weights under the names the account cards read (titleWeight, labelWeight). */
    public static final ColorLock WEIGHT_TITLE = titleWeight;
    public static final ColorLock WEIGHT_LABEL = labelWeight;
    /** The weights of the list's upper-case section headers (SemiBold) and of the hub tiles' badges (Bold). */
    public static final ColorLock headerWeight = SEMI_BOLD;
    public static final ColorLock badgeWeight = Bold;
}
