package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val callback: DecodeCallback,
    val job: DecodeLock,
) : ImageDecodeTask {

    override suspend fun decode(): DecodedImage {
        // The lock is held for the whole decode and released in finally even when decoding throws;
        // the resource closes first.
        job.acquire()
        try {
            resource.use {
                val options = SampledFlag()
                val bitmap =
                    ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, options))
                return DecodedImage(BitmapHolder(bitmap), options.value)
            }
        } finally {
            job.release()
        }
    }
}
