// Stand-in for an R8 outline of Compose group closing under another name: three group ends in a row, each end(isNode) (ColumnEnd does the work).
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(ro composer, boolean first, boolean second, boolean third) {
        ColumnEnd.end(composer, first, second, third);
    }
}
