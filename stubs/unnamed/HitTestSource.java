// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource: which kind of node a hit test looks for (type is that node kind's bit).
package unnamed;

public final class HitTestSource {
    public final int type;

    public HitTestSource(int type) {
        this.type = type;
    }
}
