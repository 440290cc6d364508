// Stand-in for coil3's ImageDecoder header callback (configureImageDecoderProperties): a software bitmap, partial images accepted, decoded at the source's size.
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder owner;
    /** Set to whether the image is decoded below its source size (it never is here: no target size is asked for). */
    public final Source sampled;

    public HeaderDecodedListener(BitmapDecoder owner, Source sampled) {
        this.owner = owner;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setOnPartialImageListener(new PartialImageAcceptor());
        sampled.value = false;
    }
}
