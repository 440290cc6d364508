// Stand-in for the app's list-title composable: the title text, semi-bold, through the Text stand-in; bit 2 of defaults leaves the modifier out.
package unnamed;

public final class ListTitles {
    private ListTitles() {
    }

    public static void listTitle(String text, Vf0 modifier, ro composer, int changed, int defaults) {
        SectionHeaders.sectionHeader(text, (defaults & 2) != 0 ? null : modifier, composer, changed);
    }
}
