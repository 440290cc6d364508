// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30/TypeImpl34.toPlatformType: the compat type bits as android.view.WindowInsets.Type bits.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public final class EnumMapper {
    private EnumMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case 256:
                    // This stub chooses the system-overlays case at run time by the SDK level
                    // inside one method, while androidx keeps it in separate classes: TypeImpl30
                    // has no such case, and TypeImpl34 maps it.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
