// Stand-in for coil3.ImageLoader on Android (what the app's image-loader factory builds): fetches a request's data over HTTP (or from the content resolver) and decodes it into a bitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public final class WorkConfiguration {
    public final Context context;
    private final Call.Factory callFactory;
    private final LruCache<Object, BitmapImage> memoryCache;

    /** A loader whose network requests go through {@code callFactory}, keeping up to maxCacheBytes of bitmaps. */
    public WorkConfiguration(Context context, Call.Factory callFactory, int maxCacheBytes) {
        this.context = context;
        this.callFactory = callFactory;
        this.memoryCache = new LruCache<Object, BitmapImage>(maxCacheBytes) {
            @Override
            protected int sizeOf(Object key, BitmapImage value) {
                return (int) Math.min(Integer.MAX_VALUE, value.getSizeInBytes());
            }
        };
    }

    /**
     * Loads the request's image: an http(s) URL string is fetched with the request's headers, a content or
     * file URI or a file's path read through the content resolver, a byte array is decoded as it is. The bitmap is sampled down to the request's size limit.
     */
    public ImageResource execute(FlowHolder request) throws IOException {
        Object key = request.data instanceof byte[] ? request : request.data;
        BitmapImage cached = memoryCache.get(key);
        if (cached != null) {
            return cached;
        }
        byte[] bytes;
        if (request.data instanceof byte[]) {
            bytes = (byte[]) request.data;
        } else if (request.data instanceof String) {
            bytes = fetch((String) request.data, request.headers());
        } else {
            throw new IOException("Unsupported image data: " + request.data);
        }
        Bitmap bitmap = decode(bytes, request.sizeResolver);
        if (bitmap == null) {
            throw new IOException("Not a decodable image: " + request.data);
        }
        BitmapImage image = new BitmapImage(bitmap);
        memoryCache.put(key, image);
        return image;
    }

    private byte[] fetch(String url, NetworkHeaders headers) throws IOException {
        if (url.startsWith("content:") || url.startsWith("file:") || url.startsWith("/")) {
            // A content or file URI (the media store's images) or a bare path (a file, as Coil maps it) is read through the
            // content resolver, as Coil's fetchers do.
            android.net.Uri uri = url.startsWith("/") ? android.net.Uri.fromFile(new java.io.File(url)) : android.net.Uri.parse(url);
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("Could not open " + url);
                }
                return in.readAllBytes();
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, List<String>> header : headers.headers.entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        try (okhttp3.Response response = callFactory.newCall(builder.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }

    /** Decodes with the power-of-two sample size that fits the image into the requested limit (Coil's FIT). */
    private static Bitmap decode(byte[] bytes, Object sizeResolver) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ResolutionLimit limit = sizeResolver instanceof ResolutionTransformation
                ? ((ResolutionTransformation) sizeResolver).size : null;
        if (limit != null && limit.width instanceof Pixels && limit.height instanceof Pixels) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int maxWidth = ((Pixels) limit.width).px;
            int maxHeight = ((Pixels) limit.height).px;
            int sample = Math.max(Integer.highestOneBit(Math.max(1, options.outWidth / maxWidth)),
                    Integer.highestOneBit(Math.max(1, options.outHeight / maxHeight)));
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
