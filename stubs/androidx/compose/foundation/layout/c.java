// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name): the constraints a BoxWithConstraints' content is measured under, in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.NodeConstraints;

public final class c implements unnamed.ListItemScope {
    public final NodeConstraints constraints;
    public final float density;

    public c(NodeConstraints constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** maxWidth in dp (infinite when unbounded). */
    public float c() {
        return constraints.hasBoundedWidth() ? constraints.maxWidth / density : Float.POSITIVE_INFINITY;
    }

    /** maxHeight in dp (infinite when unbounded). */
    public float b() {
        return constraints.hasBoundedHeight() ? constraints.maxHeight / density : Float.POSITIVE_INFINITY;
    }
}
