// Stand-in for an R8 outline under Qp: androidx.core Insets to the platform's android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class Qp {
    private Qp() {
    }

    public static Insets h(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
