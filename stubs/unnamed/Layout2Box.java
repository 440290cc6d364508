// Stand-in for androidx.compose.foundation.layout.BoxKt under another name: the box measure policy and the empty Box (Box does the work).
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

public final class Layout2Box {
    private Layout2Box() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }
}
