// Stand-in for R8-merged library functions under one name: Compose's persistent-vector index segment, paragraph bounds of text fields and Icons.Filled.Refresh, and Okio's getsockname check.
package unnamed;

public final class AppUiUtils {
    private static IconState refreshIcon;

    private AppUiUtils() {
    }

    /** indexSegment: the five bits of index that select a child at this shift of the vector trie. */
    public static int extractFiveBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** findParagraphStart: the index just after the last '\n' before index, or 0. */
    public static int lineStartBefore(CharSequence text, int index) {
        for (int i = index - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the index of the first '\n' after index, or the text's length. */
    public static int indexOfNextNewline(CharSequence text, int index) {
        for (int i = index + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** Okio's isAndroidGetsocknameError: Android's socket close can throw this AssertionError. */
    public static boolean isGetsocknameFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }

    /** Icons.Filled.Refresh, built on the first call and kept. */
    public static IconState getRefreshIcon() {
        if (refreshIcon != null) {
            return refreshIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.relativeCurveTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.relativeCurveTo(0.0F, 4.42F, 3.57F, 8.0F, 7.99F, 8.0F);
        path.relativeCurveTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.relativeCurveTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.relativeCurveTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.relativeCurveTo(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
        path.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        path.lineTo(20.0F, 4.0F);
        path.relativeLineTo(-2.35F, 2.35F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        refreshIcon = builder.build();
        return refreshIcon;
    }

    /** Okio.buffer: a BufferedSink in front of sink (a disk cache's journal writer). */
    public static okio.BufferedSink wrapStateFlow(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
