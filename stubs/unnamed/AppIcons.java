// Stand-in for androidx.compose.material.icons.Icons.Filled icons built on first use (newFolder: CreateNewFolder).
package unnamed;

public final class AppIcons {
    private static IconImage newFolder;

    private AppIcons() {
    }

    /** Icons.Filled.CreateNewFolder, built on the first call and kept. */
    public static IconImage newFolder() {
        if (newFolder != null) {
            return newFolder;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.relativeLineTo(-2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.relativeCurveTo(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.relativeCurveTo(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.relativeCurveTo(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.relativeCurveTo(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 14.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(14.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        newFolder = new IconImage(builder.build());
        return newFolder;
    }
}
