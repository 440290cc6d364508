// Stand-in for coil3's RealImageLoader as its system callbacks see it: the loader's options (components).
package unnamed;

public final class ImageLoaderImpl {
    public final ImageLoaderComponents components;

    public ImageLoaderImpl(ImageLoaderComponents components) {
        this.components = components;
    }
}
