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
}
