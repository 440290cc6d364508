// Stand-in for kotlin.collections.SetsKt__SetsJVMKt (setOf one element), the base of SetsKt; also a remote key's label (keyLabel); also the recordings icon (recordingsIcon); also the app's KeyLearnScreen (handing over to RoutedScreens).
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

    /** The app's KeyLearnScreen (its body: RoutedScreens). */
    public static void KeyLearnScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.KeyLearnScreen(vm, composer, changed);
    }

    /** The recordings button's icon (Icons.Filled.FiberManualRecord, RecordingIcons builds it). */
    public static IconState recordingsIcon() {
        return RecordingIcons.recordingIcon();
    }

    /** rememberVectorPainter(image), filed here too (VectorPainter does the work). */
    public static VectorPainter rememberVectorPainter(ImageVector image, ro composer) {
        return VectorPainter.remember(image, composer);
    }

    private static IconState playArrow;

    /** Icons.Filled.PlayArrow (a triangle pointing right: M8,5 v14 l11,-7 z), built on first use. */
    public static IconState getPlayArrow() {
        if (playArrow == null) {
            VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SettingItemList path = new SettingItemList(2, (byte) 0);
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.relativeLineTo(11.0F, -7.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
            playArrow = builder.build();
        }
        return playArrow;
    }
}
