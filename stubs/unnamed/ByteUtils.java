// Stand-in for R8-merged static helpers of several libraries under one name (BouncyCastle Arrays.clone here; other callers' members may be added); also Icons.Filled.Home (homeIcon) and tv-material3's ListItem (button, selectableRow).
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** BouncyCastle Arrays.clone: a copy, or null for null. */
    public static byte[] cloneBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    private static IconState homeIcon;

    /** Icons.Filled.Home, built on the first call and kept. */
    public static IconState homeIcon() {
        if (homeIcon != null) {
            return homeIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(10.0F, 20.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(12.0F, 3.0F);
        path.lineTo(2.0F, 12.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        homeIcon = builder.build();
        return homeIcon;
    }

    /** The tv-material ListItem as the channel picker rows call it under this name (ListItems.listItem does the work). */
    public static void selectableRow(boolean selected, Action onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }
    /** The tv-material ListItem under the name the list rows call (ListItems.listItem does the work). */
    public static void button(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** Guava Ints.saturatedCast: the long as an int, clamped to the int range. */
    public static int toIntSafe(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** Kotlin's InputStream.readBytes (Guava ByteStreams.toByteArray): every remaining byte of the stream. */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
