// Stand-in for coil3.compose.AsyncImage (SingletonAsyncImageKt): loads the model through the app's image loader off the main thread and draws the bitmap, scaled by the content scale, in the box the modifier gives.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncImages {
    /** The loads run here, two at a time, on daemon threads. */
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "AsyncImage");
        thread.setDaemon(true);
        return thread;
    });
    /** The app-wide loader (SingletonImageLoader), made on first use. */
    private static WorkConfiguration loader;

    private AsyncImages() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, alpha): a set bit 7 of defaults
     * (alpha's, in the full signature) takes alpha 1. Nothing is drawn until the image has loaded.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults, null);
    }

    /** AsyncImage with onError: a failed load hands State.Error (ReplayEvent) to onError, on the main thread. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults, Object onError) {
        ro c = (ro) composer;
        c.Z(0x41737969);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean modelChanged = c.changed(model);
        Object remembered = c.rememberedValue();
        if (modelChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<BitmapPainter>(null);
            c.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        Lo0<BitmapPainter> image = (Lo0<BitmapPainter>) remembered;
        ComposeHelpers.disposableEffect(model, new NJ() {
            @Override
            public Object invoke(Object scope) {
                return load(context, model, image, onError);
            }
        }, c);
        BitmapPainter painter = image.getValue();
        float drawAlpha = (defaults & 128) != 0 ? 1.0f : alpha;
        Vf0 chain = modifier == null ? Sf0.b : (Vf0) modifier;
        Vf0 drawn = androidx.compose.ui.draw.a.b(chain, new NJ() {
            @Override
            public Object invoke(Object scope) {
                if (painter != null) {
                    drawScaled((DrawScope) scope, painter, contentScale, drawAlpha);
                }
                return Unit.INSTANCE;
            }
        });
        Box.emitNode(c, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.Center, false), drawn, () -> {
        });
        c.p(false);
    }

    /** The bitmap scaled by the content scale (its computeScaleFactor), from the top left of the box. */
    private static void drawScaled(DrawScope scope, BitmapPainter painter, Object contentScale, float alpha) {
        int width = painter.bitmap.getWidth();
        int height = painter.bitmap.getHeight();
        long src = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long box = scope.getSize();
        float scaleX = 1f;
        float scaleY = 1f;
        if (contentScale instanceof PointCombiner && width > 0 && height > 0) {
            long factor = ((PointCombiner) contentScale).combine(src, box);
            scaleX = Float.intBitsToFloat((int) (factor >> 32));
            scaleY = Float.intBitsToFloat((int) (factor & 0xffffffffL));
        }
        long srcSize = (long) width << 32 | height & 0xffffffffL;
        long dstSize = (long) Math.round(width * scaleX) << 32 | Math.round(height * scaleY) & 0xffffffffL;
        scope.drawImage(painter, 0L, srcSize, dstSize, alpha, null, 1);
    }

    /** Starts loading model; the image state gets the bitmap on the main thread unless the effect was disposed first. */
    private static kotlinx.coroutines.DisposableHandle load(Context context, Object model, Lo0<BitmapPainter> image, Object onError) {
        AtomicBoolean disposed = new AtomicBoolean();
        if (model != null && context != null) {
            Handler main = new Handler(Looper.getMainLooper());
            LOADS.execute(() -> {
                try {
                    FlowHolder request = model instanceof FlowHolder ? (FlowHolder) model : new FlowHolder(context, model, null, null, ImageExtras.EMPTY);
                    ImageResource result = loader(context).execute(request);
                    if (result instanceof BitmapImage) {
                        BitmapPainter painter = new BitmapPainter(((BitmapImage) result).bitmap);
                        main.post(() -> {
                            if (!disposed.get()) {
                                image.setValue(painter);
                            }
                        });
                    } else {
                        failed(main, disposed, onError, result);
                    }
                } catch (java.io.IOException | RuntimeException e) {
                    // A failed load leaves the box empty, as AsyncImage without an error painter does.
                    failed(main, disposed, onError, e);
                }
            });
        }
        return () -> disposed.set(true);
    }

    /** Hands State.Error (ReplayEvent) to onError on the main thread unless the effect was disposed first. */
    @SuppressWarnings("unchecked")
    private static void failed(Handler main, AtomicBoolean disposed, Object onError, Object result) {
        if (onError != null) {
            main.post(() -> {
                if (!disposed.get()) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onError).invoke(new ReplayEvent(null, result));
                }
            });
        }
    }

    /** SingletonImageLoader.get: the Application's loader when it makes one, else a default loader over OkHttp. */
    static synchronized WorkConfiguration loader(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext();
            loader = app instanceof ConfigProvider ? ((ConfigProvider) app).createWorkConfiguration(app)
                    : new WorkConfiguration(app, new okhttp3.OkHttpClient(), 16 * 1024 * 1024);
        }
        return loader;
    }

    /** Compose's Image(bitmap, contentScale) the bitmap already at hand: drawn scaled, from the top left of the box the modifier gives. */
    public static void drawBitmap(BitmapPainter painter, Object modifier, Object contentScale, Object composer) {
        ro c = (ro) composer;
        Vf0 chain = modifier == null ? Sf0.b : (Vf0) modifier;
        Vf0 drawn = androidx.compose.ui.draw.a.b(chain, new NJ() {
            @Override
            public Object invoke(Object scope) {
                drawScaled((DrawScope) scope, painter, contentScale, 1.0f);
                return Unit.INSTANCE;
            }
        });
        Box.emitNode(c, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.Center, false), drawn, () -> {
        });
    }
}
