// Stand-in for androidx.compose.foundation.layout.BoxKt under another name: the box measure policy and the empty Box (Box does the work).
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same for an alignment typed Alignment2 (the layout stand-in's own box policy). */
    public static BoxPolicy measurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }

    /** For an alignment typed BoxAlignment: the box measure policy (Box.measurePolicy). */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node sized by its modifier, with no content. */
    public static void box(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }
}
