// Stand-in for coil3.decode.DecodeResult: the decoded image and whether it was sampled down from the source's size.
package unnamed;

public final class DecodedImage {
    public final ImageResource image;
    public final boolean isSampled;

    public DecodedImage(ImageResource image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
