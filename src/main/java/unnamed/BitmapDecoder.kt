/*
 * Decodes an image source into a bitmap while holding a permit from the limiter's semaphore, and
 * returns it with the value the header listener stores in the options.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val callback: DecodeCallback,
    val job: Limiter,
) : ImageDecodeTask {

    override suspend fun decode(): DecodedImage {
        job.semaphore.acquire()
        try {
            resource.use {
                val options = Source()
                val bitmap =
                    ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, options))
                // Returning inside use closes the resource first; the finally then releases the
                // permit, even when decoding throws.
                return DecodedImage(BitmapImage(bitmap), options.value)
            }
        } finally {
            job.semaphore.release()
        }
    }
}
