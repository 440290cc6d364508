// Stand-in for R8-merged static helpers under one obfuscated name: BouncyCastle Arrays (x = clone, X = hashCode, D = copyOfRange); other callers' members may be added; the app's focus-section modifier (I); tv-material ListItem (e); kotlin.io copyTo (E).
package unnamed;

public final class gu {
    private gu() {
    }

    /** Arrays.clone: a copy of data (null stays null). */
    public static byte[] x(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** Arrays.hashCode as BouncyCastle computes it (0 for null). */
    public static int X(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    /** Arrays.copyOfRange: bytes from (inclusive) to to (exclusive). */
    public static byte[] D(byte[] data, int from, int to) {
        return org.bouncycastle.util.Arrays.copyOfRange(data, from, to);
    }

    /** The app's section-item modifier (ArrayHashing does the work). */
    public static UiModifier I(Vf0 modifier, SectionSpec section, String key) {
        return ArrayHashing.I(modifier, section, key);
    }

    /** tv-material ListItem (ListItems.listItem does the work; same parameters and default bits). */
    public static void e(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** kotlin.io InputStream.copyTo: copies every byte of input into output, returns the count. */
    public static long E(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
