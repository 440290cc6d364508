// Stand-in for R8-outlined Compose composer steps: a group end followed by `label to action` (a menu entry), and consecutive group ends.
package unnamed;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** Ends the replace group that remembered the action, then pairs the label with it. */
    public static CodeEntry menuEntry(ro composer, boolean endFlag, String label, Action action) {
        composer.p(endFlag);
        return new CodeEntry(label, action);
    }

    /** Ends three groups in order with the given flags. */
    public static void closeGroups(ro composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
