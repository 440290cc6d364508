package unnamed;

/**
 * Text patterns the catalogue titles are read with.
 */
public final class Text {
    /**
     * Any run of characters that are neither letters nor digits ("|FR| ", ": ", " - ", "[", ...):
     * replaced by a space, it leaves a title's words apart.
     */
    public static final Filters separatorRegex = new Filters("[^\\p{L}\\p{N}]+");

    private Text() {
    }
}
