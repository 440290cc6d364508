// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator.ChangeInfo as a change animation's listener reads it: the two holders (PendingChange adds the positions).
package unnamed;

public class ChangeInfo {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
}
