// Stand-in for Compose foundation's PlatformMagnifierImpl (holds the android.widget.Magnifier that show drives).
package unnamed;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void show(long position, long size);

    public void dismiss() {
        magnifier.dismiss();
    }
}
