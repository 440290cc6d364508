// Stand-in for androidx.core.view.DisplayCutoutCompat: the platform DisplayCutout, compared by it.
package unnamed;

import java.util.Objects;

public final class DisplayCutoutInfo {
    public final Object cutout;

    public DisplayCutoutInfo(Object cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutInfo && Objects.equals(((DisplayCutoutInfo) other).cutout, cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
