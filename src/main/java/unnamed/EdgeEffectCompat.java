/*
 * Calls EdgeEffect's distance-based stretch methods, and if a call throws (for example where the
 * platform lacks the method) falls back to 0, and for pulls to plain onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The older pull call reports no consumed distance, hence the 0.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
