// Stand-in for androidx.core.widget.EdgeEffectCompat.Api31Impl (obfuscated name): the stretch edge effect of API 31 and later.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class p8 {
    private p8() {
    }

    /** create(context): a new platform edge effect, no attributes. */
    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    /** getDistance(edgeEffect): how far the effect is stretched (0 when at rest). */
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
