// Stand-in for androidx.core's IconCompat.Api28Impl (the resource package of a platform icon).
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28 {
    private IconApi28() {
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
