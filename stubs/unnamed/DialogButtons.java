// Stand-in for a Compose compiler outline under another name: ends the replace group of a remembered callback and pairs a dialog button's label with it (label to action).
package unnamed;

public final class DialogButtons {
    private DialogButtons() {
    }

    public static CodeEntry button(ro composer, boolean isNode, String label, Object action) {
        composer.p(isNode);
        return new CodeEntry(label, action);
    }
}
