// Stand-in for androidx.tv.material3.SurfaceKt's clickable Surface under another name (Nn0 does the work).
package unnamed;

public final class SurfaceButton {
    private SurfaceButton() {
    }

    public static void show(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        Nn0.b(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, changed1, defaults);
    }
}
