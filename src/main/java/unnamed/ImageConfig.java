/*
 * Holds one fully defined set of image request options: three contexts, three image factories, a
 * size resolver, a scale and a precision. equals compares all nine fields, scale and precision by
 * reference. hashCode mixes only the six non-context fields, which still gives equal objects equal
 * hashes. toString prints a Defined(...) form in which the file system and the three cache
 * policies, which have no fields here, are always null.
 */
package unnamed;

public final class ImageConfig {
    public final EmptyContext decoderContext;
    public final iv0 precision;
    public final GE0 scale;
    public final EmptyContext fetcherContext;
    public final EmptyContext interceptorContext;
    public final ImageFactory placeholderFactory;
    public final ImageFactory errorFactory;
    public final ImageFactory fallbackFactory;
    public final RL0 sizeResolver;

    /**
     * Arguments come in a different order from the field declarations: interceptor, fetcher and
     * decoder contexts first, then the placeholder, error and fallback factories.
     */
    public ImageConfig(EmptyContext emptyContext, EmptyContext emptyContext2, EmptyContext emptyContext3, ImageFactory imageFactory, ImageFactory imageFactory2, ImageFactory imageFactory3, RL0 sizeResolver, GE0 scale, iv0 precision) {
        this.interceptorContext = emptyContext;
        this.fetcherContext = emptyContext2;
        this.decoderContext = emptyContext3;
        this.placeholderFactory = imageFactory;
        this.errorFactory = imageFactory2;
        this.fallbackFactory = imageFactory3;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageConfig) {
            ImageConfig imageConfig = (ImageConfig) obj;
            // The contexts, factories and size resolver go through xU.q; scale and precision are
            // compared with ==, so they must be the very same instances.
            return xU.q(this.interceptorContext, imageConfig.interceptorContext) && xU.q(this.fetcherContext, imageConfig.fetcherContext) && xU.q(this.decoderContext, imageConfig.decoderContext) && xU.q(this.placeholderFactory, imageConfig.placeholderFactory) && xU.q(this.errorFactory, imageConfig.errorFactory) && xU.q(this.fallbackFactory, imageConfig.fallbackFactory) && xU.q(this.sizeResolver, imageConfig.sizeResolver) && this.scale == imageConfig.scale && this.precision == imageConfig.precision;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImageFactory imageFactory = this.placeholderFactory;
        // Base-31 chain with null counted as 0: with only the placeholder hash 5 and everything
        // else null, the result is 5 × 31^5 = 143,145,755.
        int hashCode = (imageFactory != null ? imageFactory.hashCode() : 0) * 31;
        ImageFactory imageFactory2 = this.errorFactory;
        int hashCode2 = (hashCode + (imageFactory2 != null ? imageFactory2.hashCode() : 0)) * 31;
        ImageFactory imageFactory3 = this.fallbackFactory;
        int hashCode3 = (hashCode2 + (imageFactory3 != null ? imageFactory3.hashCode() : 0)) * 31;
        RL0 sizeResolver = this.sizeResolver;
        int hashCode4 = (hashCode3 + (sizeResolver != null ? sizeResolver.hashCode() : 0)) * 31;
        GE0 scale = this.scale;
        int hashCode5 = (hashCode4 + (scale != null ? scale.hashCode() : 0)) * 31;
        iv0 precision = this.precision;
        return hashCode5 + (precision != null ? precision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The four null entries are fixed text, not values read from this object.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
