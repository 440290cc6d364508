package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;

/**
 * A file card's thumbnail maker (the LaunchedEffect block): a picture is its own thumbnail; for a
 * video a frame is taken and written as a JPEG in the temporary folder. What it makes goes into
 * ThumbnailCache under the item's address, which the card reads.
 */
public final class ThumbnailTask extends SuspendBlock implements TwoArgFunction {
    public final BoolItem item;

    public ThumbnailTask(BoolItem item, ContinuationRef completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        if ("video".equals(item.kind)) {
            new Thread(() -> {
                String frame = videoFrame();
                if (frame != null) {
                    new Handler(Looper.getMainLooper()).post(() -> ThumbnailCache.CACHE.put(item.url, frame));
                }
            }).start();
            return UnitValue.INSTANCE;
        }
        String thumbnail = "image".equals(item.kind) ? item.url : "video".equals(item.kind) ? videoFrame() : null;
        if (thumbnail != null) {
            ThumbnailCache.CACHE.put(item.url, thumbnail);
        }
        return UnitValue.INSTANCE;
    }

    /** A frame near the start of the video as a JPEG file's address, or null when none can be read. */
    private String videoFrame() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (item.url.startsWith("/") || item.url.startsWith("file:")) {
                retriever.setDataSource(item.url.startsWith("file:") ? android.net.Uri.parse(item.url).getPath() : item.url);
            } else {
                retriever.setDataSource(item.url, item.headers);
            }
            Bitmap frame = retriever.getFrameAtTime(1_000_000L);
            if (frame == null) {
                return null;
            }
            File file = File.createTempFile("thumb", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
                // Nothing more to free.
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ThumbnailTask task = (ThumbnailTask) create((ContinuationRef) continuation, scope);
        return task.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        return new ThumbnailTask(item, continuation);
    }
}
