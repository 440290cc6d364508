package unnamed;

/**
 * The base of the merged class of channel-screen functions; PlaceholderStub declares nothing of its
 * own on top of it. It also holds the main screen's PromptDialog.
 */
public abstract class ChannelBase {
    /** The main screen's prompt dialog (its body: RoutedScreens). */
    public static void PromptDialog(PlayerViewModel vm, Prompt prompt, ro composer, int changed) {
        RoutedScreens.PromptDialog(vm, prompt, composer, changed);
    }

    /** observeReads(node, block): runs the node's block that reads state (see NodeObservers). */
    public static void observeReads(BaseListener node, Function0<?> block) {
        NodeObservers.observeReads(node, block);
    }

    /** A thin progress bar: the played fraction (0 to 1) of the width, height dp high, in the theme's primary colour. */
    public static void progressBar(float progress, UiModifier modifier, int height, ro composer, int changed, int defaults) {
        float fraction = Math.max(0f, Math.min(1f, progress));
        CoroutineSingletons2.spacer(composer, androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, fraction), height), AppColors.getPrimary(), null));
    }

    /** A channel row (its body: RoutedScreens.ChannelRow). */
    public static void renderChannelRow(PlayerViewModel vm, ChannelBinding binding, ro composer, int changed) {
        RoutedScreens.ChannelRow(vm, binding, composer, changed);
    }

    /**
     * painterResource(id): the drawable drawn once into a bitmap (its own size, or 48 x 48 when it
     * has none) and remembered for the id.
     */
    public static BitmapPainter painterResource(int id, ro composer) {
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            android.graphics.drawable.Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new android.graphics.Canvas(bitmap));
            remembered = new BitmapPainter(bitmap);
            composer.updateRememberedValue(remembered);
        }
        return (BitmapPainter) remembered;
    }

    /**
     * The text of a request body, written into a buffer and read as UTF-8 (FlowContinuation's frame); re-entered
     * by its frame, the value the frame was resumed with.
     */
    public static Object awaitResult(okhttp3.RequestBody body, ChainedFlow continuation) {
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((FlowContinuation) continuation).input;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        okio.Buffer buffer = new okio.Buffer();
        try {
            body.writeTo(buffer);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return buffer.readUtf8();
    }

    /** The content card's title line, drawn in the card's box under its artwork (a placeholder while no image shows). */
    public static void text(String title, ro composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, changed, 0, 65534);
    }

    /** The content card's rating badge: the metadata's rating with its star ("\u2605 7.5"); nothing without metadata or rating. */
    public static void badge(MediaMeta meta, Vf0 modifier, boolean large, ro composer, int changed, int defaults) {
        if (meta == null || meta.rating == null) {
            return;
        }
        String rating = "\u2605 " + String.format(java.util.Locale.ROOT, "%.1f", meta.rating);
        TextKt.Text(rating, modifier, Color2.Default, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, changed, 0, 65532);
    }

    /** The remaining-time line from an item's metadata: its running time in minutes ("95 min"), empty without one; {@code withHours} writes it as hours and minutes. */
    public static String remainingText(MediaMeta meta, boolean withHours) {
        if (meta == null || meta.durationMin == null || meta.durationMin <= 0) {
            return "";
        }
        int minutes = meta.durationMin;
        if (withHours && minutes >= 60) {
            return minutes / 60 + " h " + minutes % 60 + " min";
        }
        return minutes + " min";
    }
}
