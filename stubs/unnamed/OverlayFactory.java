// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory: makes the platform overlay shown over a view at a density.
package unnamed;

import android.view.View;

public interface OverlayFactory {
    OverlayHandle create(View view, UnitConverter density);
}
