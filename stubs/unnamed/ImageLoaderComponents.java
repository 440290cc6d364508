// Stand-in for coil3's RealImageLoader.Options: the lazily built memory cache (a LockedCache or null).
package unnamed;

import kotlin.Lazy;

public final class ImageLoaderComponents {
    public final Lazy memoryCacheLazy;

    public ImageLoaderComponents(Lazy memoryCacheLazy) {
        this.memoryCacheLazy = memoryCacheLazy;
    }
}
