// Stand-in for an R8-merged helper class under the name the files use; so far material-icons Icons.Filled.History (historyIcon).
package unnamed;

/**
 * Builds the filled History icon's path once, on the first call to historyIcon, and keeps it in a
 * static field that later calls return.
 */
public final class ColorParser {
    private static IconImage historyIcon;

    private ColorParser() {
    }

    /** Icons.Filled.History (a clock inside a back arrow), built on the first call and kept. */
    public static IconImage historyIcon() {
        if (historyIcon != null) {
            return historyIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(13.0F, 3.0F);
        path.relativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.lineTo(1.0F, 12.0F);
        path.relativeLineTo(3.89F, 3.89F);
        path.relativeLineTo(0.07F, 0.14F);
        path.lineTo(9.0F, 12.0F);
        path.lineTo(6.0F, 12.0F);
        path.relativeCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
        path.relativeCurveTo(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
        path.relativeCurveTo(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
        path.relativeCurveTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
        path.relativeLineTo(-1.42F, 1.42F);
        path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
        path.relativeCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        path.relativeCurveTo(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
        path.close();
        path.moveTo(12.0F, 8.0F);
        path.verticalLineToRelative(5.0F);
        path.relativeLineTo(4.28F, 2.54F);
        path.relativeLineTo(0.72F, -1.21F);
        path.relativeLineTo(-3.5F, -2.08F);
        path.lineTo(13.5F, 8.0F);
        path.lineTo(12.0F, 8.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        historyIcon = new IconImage(builder.build());
        return historyIcon;
    }
}
