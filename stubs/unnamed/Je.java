// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): a(modifier, composer, changed) is the empty Box, d(alignment, propagate) the box measure policy; Box does the work.
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

public final class Je {
    private Je() {
    }

    public static void a(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }

    public static BoxPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return Box.boxPolicy(alignment, propagateMinConstraints);
    }
}
