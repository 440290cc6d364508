// Stand-in for material-icons Icons.Filled.FiberManualRecord (the recording dot), built on first use.
package unnamed;

public final class RecordingIcons {
    private static IconState recordingIcon;

    private RecordingIcons() {
    }

    /** A filled circle of radius 8 centred at (12, 12), drawn as four quarter-circle curves. */
    public static IconState recordingIcon() {
        if (recordingIcon != null) {
            return recordingIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        float k = 8.0F * 0.5522848F;
        path.moveTo(4.0F, 12.0F);
        path.curveTo(4.0F, 12.0F - k, 12.0F - k, 4.0F, 12.0F, 4.0F);
        path.curveTo(12.0F + k, 4.0F, 20.0F, 12.0F - k, 20.0F, 12.0F);
        path.curveTo(20.0F, 12.0F + k, 12.0F + k, 20.0F, 12.0F, 20.0F);
        path.curveTo(12.0F - k, 20.0F, 4.0F, 12.0F + k, 4.0F, 12.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        recordingIcon = builder.build();
        return recordingIcon;
    }
}
