// Stand-in for androidx.compose.runtime.Anchor: a group position in the slot table that follows the group as the table's gap moves.
package unnamed;

public class GroupAnchor {
    /** The group index; negative counts back from the end of the table; Integer.MIN_VALUE once its group is gone. */
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
