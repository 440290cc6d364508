// Stand-in for the app's Islam section title under the name the profile screen reads it by (Asn1Writer.getIslamicTitle gives it).
package unnamed;

public final class MuslimLifeTexts {
    private MuslimLifeTexts() {
    }

    /** The title of the Islam section, in the interface language. */
    public static String title() {
        return Asn1Writer.getIslamicTitle();
    }
}
