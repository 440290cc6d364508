// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a Box whose content reads the constraints it is measured under (held in state, so the content recomposes when they change).
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.layout.NodeMeasurePolicy;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content(scope, composer, changed) inside one box node. */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(Vf0 modifier, Object contentAlignment, Object content, ro composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<c>(new c(new NodeConstraints(0, NodeConstraints.INFINITY, 0, NodeConstraints.INFINITY), 1f));
            composer.updateRememberedValue(remembered);
        }
        Lo0<c> scope = (Lo0<c>) remembered;
        BoxPolicy box = new BoxPolicy(contentAlignment instanceof Alignment ? (Alignment) contentAlignment : Alignments.TopStart, false);
        NodeMeasurePolicy policy = (node, children, constraints) -> {
            c current = scope.getValue();
            if (!constraints.equals(current.constraints) || current.density != node.density) {
                scope.setValue(new c(constraints, node.density));
            }
            return box.measure(node, children, constraints);
        };
        Box.emitNode(composer, false, policy, modifier, () ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope.getValue(), composer, 0));
    }
}
