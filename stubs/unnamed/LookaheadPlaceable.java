// Stand-in for androidx.compose.ui.node.LookaheadDelegate as a coordinator's lookahead (A30 in Ca0; A30 is the build's IntrinsicMeasureScope interface): s, the placement scope it lays its children out in (null until it has one).
package unnamed;

public class LookaheadPlaceable {
    public jr0 s;
}
