// Stand-in for a merged Compose name (mixed): the colour of an unspecified text foreground (Color.Unspecified) with its stability marker, and the type of material colour-default objects.
package unnamed;

public class ColorDefaults {
    /** Color.Unspecified. */
    public static final long UNSET = Color2.Unspecified;
    /** The stability marker of the class. */
    public static final int UNSET_FLAGS = 0;
}
