// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the layout stand-in runs it: measures the children under the constraints, places them and gives back the size.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public interface NodeMeasurePolicy {
    /** Measures and places children (measure, then place, each) and returns {width, height}. */
    int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints constraints);
}
