/*
 * Adapts a platform Magnifier so that show takes coordinates packed two floats to a long, the
 * first in the high 32 bits and the second in the low 32.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {
    @Override
    public final void show(long position, long size) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // If the masked size bits match this fixed pattern, only the position is passed. Otherwise
        // the two halves of size become the magnifier's own center.
        if ((9223372034707292159L & size) == 9205357640488583168L) {
            this.magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
        } else {
            this.magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
