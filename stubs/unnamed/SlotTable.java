// Stand-in for androidx.compose.runtime.SlotReader as the inlined key(...) reads it (the group at the reader's position and its object key); the stand-in composer (ro) keeps its groups in a tree, not a table, so this reader shows no group to reuse and key(...) builds a new JoinedKey, which finds the same group by equals.
package unnamed;

public final class SlotTable {
    /** The group at the reader's position and the end of the parent group: equal, no group to read. */
    public final int currentGroup = 0;
    public final int currentEnd = 0;
    /** The group table (none in the stand-in). */
    public final int[] groups = null;

    /** The object key of a group; only called for a group before currentEnd, of which there is none. */
    public Object groupAux(int group, int[] groups) {
        throw new IndexOutOfBoundsException("no group " + group);
    }
}
