// Stand-in for the app's section title composable: the title in the titleLarge style, drawn with the Text stand-in.
package unnamed;

public final class SectionViews {
    private SectionViews() {
    }

    public static void sectionTitle(String title, ro composer, int changed) {
        TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleLarge;
        Text2.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, changed & 14, 3072, 57342);
    }
}
