// Stand-in for androidx.compose.foundation's GlowEdgeEffectCompat (obfuscated name): the platform glow edge effect used below API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class MK extends EdgeEffect {
    public MK(Context context) {
        super(context);
    }
}
