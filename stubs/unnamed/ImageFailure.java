// Stand-in for coil.request.ErrorResult (the image shown for a failed request, the request and the cause).
package unnamed;

public final class ImageFailure {
    public final ImageResource image;
    public final Source request;
    public final Throwable throwable;

    public ImageFailure(ImageResource image, Source request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
