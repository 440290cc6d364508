// Stand-in for Media3's API 34 call AttachedSurfaceControl.applyTransactionOnDraw (surface sync after a resize).
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceTransactions {
    private SurfaceTransactions() {
    }

    public static boolean applyTransaction(AttachedSurfaceControl surface, SurfaceControl.Transaction transaction) {
        return surface.applyTransactionOnDraw(transaction);
    }
}
