// Stand-in for an R8-merged class (mixed): kotlin's `label to action` as the menu and list entries the screens build.
package unnamed;

public final class BodyReader {
    private BodyReader() {
    }

    /** A menu entry: its label and the action it runs. */
    public static CodeEntry menuItem(String label, Object action) {
        return new CodeEntry(label, action);
    }

    /** A list dialog entry: its label and the action it runs. */
    public static CodeEntry listItem(String label, Object action) {
        return new CodeEntry(label, action);
    }
}
