// Stand-in for androidx.compose.foundation.layout.RowKt under another name: the remembered row measure policy (Layout2 does the work).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class Rows {
    private Rows() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, ro composer, int changed) {
        return Layout2.remember(composer, true, arrangement, alignment);
    }
}
