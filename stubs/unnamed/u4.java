// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated name): a Compose canvas over an android.graphics.Canvas, read as a.
package unnamed;

import android.graphics.Canvas;

public interface u4 extends mh {
    /** The platform canvas drawn into (AndroidCanvas.internalCanvas). */
    Canvas getA();
}
