// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator.ChangeInfo: a change queued by the default item animator, its holders and where the item moves from and to.
package unnamed;

public final class PendingChange extends ChangeInfo {
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
