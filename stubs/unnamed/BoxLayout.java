// Stand-in for androidx.compose.foundation.layout.BoxKt under another name: the box measure policies and the empty Box (Box does the work).
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as the policy. */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same policy as the layout stand-in's own box policy. */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }

    public static void emptyBox(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }

    public static void render(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }
}
