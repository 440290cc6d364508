// Stand-in for androidx.compose.material.icons.filled.MusicNoteKt: Icons.Filled.MusicNote, built on first use and kept.
package unnamed;

public final class MusicIcons {
    private static IconState musicIcon;

    private MusicIcons() {
    }

    public static IconState musicIcon() {
        if (musicIcon != null) {
            return musicIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(12.0F, 3.0F);
        path.verticalLineToRelative(10.55F);
        path.relativeCurveTo(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
        path.relativeCurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        // reflective curves written out: each first control point mirrors the previous second one.
        path.curveTo(6.0F, 19.21F, 7.79F, 21.0F, 10.0F, 21.0F);
        path.curveTo(12.21F, 21.0F, 14.0F, 19.21F, 14.0F, 17.0F);
        path.lineTo(14.0F, 7.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(18.0F, 3.0F);
        path.horizontalLineToRelative(-6.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        musicIcon = builder.build();
        return musicIcon;
    }
}
