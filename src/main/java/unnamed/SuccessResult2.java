/*
 * Immutable record of a successful image load: the image, the request that produced it, where the
 * data came from, the cache keys used and two flags. It exposes its request through getSource and
 * supports value equality, hashing and a SuccessResult(...) toString.
 */
package unnamed;

public final class SuccessResult2 implements SourceProvider {
    public final ImageResource image;
    public final FlowHolder request;
    public final Source2 dataSource;
    /**
     * May be null, as may diskCacheKey; hashCode maps a null key to 0.
     */
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult2(ImageResource image, FlowHolder request, Source2 dataSource,
                          MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /**
     * Returns the request, not dataSource.
     */
    @Override public final FlowHolder getSource() { return this.request; }

    /** The image loaded (AsyncImagePainter reads it as content). */
    public final ImageResource getContent() { return this.image; }

    @Override public final boolean equals(Object obj) {
        SuccessResult2 result = this;
        if (result == obj) return true;
        if (!(obj instanceof SuccessResult2)) return false;
        SuccessResult2 other = (SuccessResult2) obj;
        if (!Preconditions2.areEqual(result.image, other.image)) return false;
        if (!Preconditions2.areEqual(result.request, other.request)) return false;
        // dataSource is compared by reference, whereas the other object fields go through
        // areEqual.
        if (result.dataSource != other.dataSource) return false;
        if (!Preconditions2.areEqual(result.memoryCacheKey, other.memoryCacheKey)) return false;
        if (!Preconditions2.areEqual(result.diskCacheKey, other.diskCacheKey)) return false;
        if (result.isSampled != other.isSampled) return false;
        return result.isPlaceholderCached == other.isPlaceholderCached;
    }

    /**
     * Follows equals field by field with multiplier 31. image, request and dataSource are
     * dereferenced directly, so a null one throws here; 1231 and 1237 are the standard Boolean
     * hashes for true and false.
     */
    @Override public final int hashCode() {
        ImageResource image = this.image;
        int hashCode = image.hashCode() * 31;
        FlowHolder request = this.request;
        int hashCode2 = (request.hashCode() + hashCode) * 31;
        Source2 dataSource = this.dataSource;
        int hashCode3 = (dataSource.hashCode() + hashCode2) * 31;
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int hashCode4 = (hashCode3 + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskCacheKey = this.diskCacheKey;
        return ((hashCode4 + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31 + (this.isSampled ? 1231 : 1237)) * 31
                + (this.isPlaceholderCached ? 1231 : 1237);
    }

    /**
     * The label reads SuccessResult rather than the class name, so logged values carry that
     * prefix.
     */
    @Override public final String toString() {
        ImageResource image = this.image;
        FlowHolder request = this.request;
        Source2 dataSource = this.dataSource;
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        String diskCacheKey = this.diskCacheKey;
        boolean isSampled = this.isSampled;
        boolean isPlaceholderCached = this.isPlaceholderCached;
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(image);
        sb.append(", request=");
        sb.append(request);
        sb.append(", dataSource=");
        sb.append(dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(diskCacheKey);
        sb.append(", isSampled=");
        sb.append(isSampled);
        sb.append(", isPlaceholderCached=");
        sb.append(isPlaceholderCached);
        sb.append(")");
        return sb.toString();
    }
}
