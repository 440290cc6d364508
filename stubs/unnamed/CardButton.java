// Stand-in for an R8-merged class (mixed): androidx.tv.material3.SurfaceKt's clickable Surface (button, render; Nn0 does the work) and Icons.Filled.Search (searchIcon, createIconState).
package unnamed;

public final class CardButton {
    private static IconState searchIcon;

    private CardButton() {
    }

    /** The clickable Surface, with Nn0.b's parameters. */
    public static void button(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        Nn0.b(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, changed1, defaults);
    }

    public static void render(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        Nn0.b(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, changed1, defaults);
    }

    /** Icons.Filled.Search, built on the first call and kept. */
    public static IconState searchIcon() {
        if (searchIcon != null) {
            return searchIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.relativeLineTo(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        // reflectiveCurveTo written out: the first control point mirrors the previous second one.
        path.curveTo(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
        // This is another written-out reflectiveCurveTo: its first control point (3.0, 13.09) is
        // (3.0, 5.91) mirrored about the last point (3.0, 9.5).
        path.curveTo(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
        path.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.relativeLineTo(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.relativeLineTo(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.relativeLineTo(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        // This curve and the two after it are written-out reflectiveCurveTo calls as well; here
        // (5.0, 7.01) is (5.0, 11.99) mirrored about (5.0, 9.5).
        path.curveTo(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
        path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
        path.curveTo(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        searchIcon = builder.build();
        return searchIcon;
    }

    public static IconState createIconState() {
        return searchIcon();
    }
}
