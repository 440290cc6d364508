// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator.MoveInfo: a move queued by the default item animator, its holder and where it moves from and to.
package unnamed;

public final class PendingMove {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
