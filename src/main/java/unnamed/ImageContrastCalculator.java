/*
 * A coroutine body that fetches an image, samples it at 80 pixels wide and returns the score as a
 * Double. create copies the URL and owning picker into a new instance bound to the given
 * completion, and invoke runs that instance at once. The HTTP client comes from the owning
 * DailyPhotoPicker. Every failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ImageContrastCalculator extends SuspendBlock implements BiTransform {
    /**
     * Holds the value passed to create, which invokeSuspend reads back as the scope.
     */
    public Object L$0;
    public final String $url;
    public final DailyPhotoPicker this$0;
    
    public ImageContrastCalculator(final String $url, final DailyPhotoPicker this$0, final ChainedFlow completion) {
        super(2, completion);
        this.$url = $url;
        this.this$0 = this$0;
    }
    
    @Override
    public final ChainedFlow create(final ChainedFlow completion, final Object value) {
        final ImageContrastCalculator imageContrastCalculator = new ImageContrastCalculator(this.$url, this.this$0, completion);
        imageContrastCalculator.L$0 = value;
        return imageContrastCalculator;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ScopeHandle scope = (ScopeHandle) p1;
        return ((ImageContrastCalculator)this.create((ChainedFlow)p2, scope)).invokeSuspend(UnitResult.INSTANCE);
    }
    
    // Downloads a small version of the image and scores it by edge strength plus luminance spread.
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final String url = this.$url;
            final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // If the resumed result carries a failure, it is rethrown before any network work
            // starts.
            MiscUtils.throwOnFailure(result);
            final ScopeHandle scope = (ScopeHandle) this.L$0;
            Object host;
            try {
                host = new URI(url).getHost();
            } catch (CancellationException e) {
                // Cancellation is rethrown so the coroutine stops; any other URI parse error
                // becomes a failure value instead of aborting.
                throw e;
            } catch (Throwable e) {
                host = MiscUtils.failure(e);
            }
            final String hostName = (String) (host instanceof FailureResult ? null : host);
            // A missing or unparsable host becomes an empty string, so matchesHost never receives
            // null.
            final String safeHost = hostName == null ? "" : hostName;
            final RequestBuilder builder = new RequestBuilder(6);
            final Pattern pattern = Pattern.compile("/\\d+px-");
            // Every '/<digits>px-' segment becomes '/330px-', so '/1200px-Foo.jpg' turns into
            // '/330px-Foo.jpg' and a smaller rendition is requested. URLs without such a segment
            // are unchanged.
            final String resizedUrl = pattern.matcher(url).replaceAll("/330px-");
            builder.url(resizedUrl);
            if (AppSupport.matchesHost(safeHost)) {
                // The identifying User-Agent header is added only for hosts that matchesHost
                // accepts.
                builder.header("User-Agent", "StreamApp/" + AppSupport.VERSION + " (+https://app.example)");
            }
            final HttpRequest request = builder.build();
            final HttpResponse response = this.this$0.httpClient.newCall(request).execute();
            byte[] bytes;
            try {
                // An unsuccessful status becomes an IOException carrying the numeric code; a
                // missing body also throws an IOException.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code);
                }
                final ResponseBody body = response.body;
                if (body == null) {
                    throw new IOException("vide");
                }
                bytes = body.bytes();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On any failure while reading, the response is closed with the original
                    // exception passed along, and that exception then propagates.
                    CloseUtil.closeFinally(response, e);
                }
            }
            // On success the response is closed here, after the body bytes have been read in full.
            response.close();
            final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("illisible");
            }
            // Keeps the aspect ratio at width 80 and clamps the row count to 20..80. A 1600×900
            // image gives 900 × 80 / 1600 = 45 rows; a 100×1000 portrait would give 800 rows and
            // is cut to 80.
            final int height = MiscUtils.coerceInInt((int) (bitmap.getHeight() * 80.0F / bitmap.getWidth()), 20, 80);
            final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 80, height, true);
            final int count = height * 80;
            final int[] pixels = new int[count];
            scaled.getPixels(pixels, 0, 80, 0, 0, 80, height);
            // createScaledBitmap can return the source itself when the size already matches, so
            // the scaled bitmap is recycled only when it is a separate object.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            bitmap.recycle();
            final int[] luma = new int[count];
            for (int i = 0; i < count; i++) {
                final int pixel = pixels[i];
                // Integer luma with weights 299, 587 and 114 per thousand for red, green and blue.
                // Pure white gives 255000 / 1000 = 255.
                luma[i] = ((pixel & 0xff) * 114 + ((pixel >> 8 & 0xff) * 587 + (pixel >> 16 & 0xff) * 299)) / 1000;
            }
            double score;
            if (height < 3) {
                score = 999.0;
            } else {
                final int rows = height - 1;
                long sum = 0L;
                long sumOfSquares = 0L;
                long gradient = 0L;
                // Each sample pairs a pixel with its right and lower neighbours, so the last
                // column and last row are never the current pixel. The sample count is 79 ×
                // (height − 1).
                for (int y = 0; y < rows; y++) {
                    for (int x = 0; x < 79; x++) {
                        final int index = y * 80 + x;
                        final int current = luma[index];
                        final int horizontal = Math.abs(current - luma[index + 1]);
                        gradient += (long) (Math.abs(current - luma[(y + 1) * 80 + x]) + horizontal);
                        final long value = current;
                        sum += value;
                        sumOfSquares += value * value;
                    }
                }
                final double samples = 79 * rows;
                final double mean = sum / samples;
                // Population variance is computed as E[x²] minus the squared mean. Rounding can
                // leave it slightly negative, which is why it is clamped to 0 before the square
                // root.
                final double variance = sumOfSquares / samples - mean * mean;
                // Example: with half the samples at 0 and half at 255, the mean is 127.5 and the
                // standard deviation 127.5, so the spread term is 19.125. A flat image scores 0.
                score = Math.sqrt(variance < 0.0 ? 0.0 : variance) * 0.15 + gradient / samples;
            }
            return new Double(score);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave a method that declares none, without
     * wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
