// Stand-in for kotlin.collections.SetsKt__SetsJVMKt (setOf one element), the base of SetsKt; also a remote key's label (keyLabel); also the recordings icon (recordingsIcon); also rememberVectorPainter.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class RemoteKeyUtils {
    /** setOf(element): an immutable set holding just this element. */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** A remote key's label: Android's key code name without its "KEYCODE_" prefix ("DPAD_UP", "ENTER"). */
    public static String keyLabel(int keyCode) {
        String name = android.view.KeyEvent.keyCodeToString(keyCode);
        return name.startsWith("KEYCODE_") ? name.substring("KEYCODE_".length()) : name;
    }
    /** The recordings button's icon (Icons.Filled.FiberManualRecord, RecordingIcons builds it). */
    public static IconState recordingsIcon() {
        return RecordingIcons.recordingIcon();
    }
    /** rememberVectorPainter(image), filed here too (VectorPainter does the work). */
    public static VectorPainter rememberVectorPainter(ImageVector image, ro composer) {
        return VectorPainter.remember(image, composer);
    }
}
