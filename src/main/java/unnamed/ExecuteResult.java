/*
 * Immutable value holding an image, a sampled flag, a data source and an optional disk cache key,
 * with value-based equality, hashing and a readable form.
 */
package unnamed;

public final class ExecuteResult {
    public final KR image;
    public final boolean sampled;
    public final lt dataSource;
    public final String diskCacheKey;

    public ExecuteResult(KR image, boolean sampled, lt dataSource, String str) {
        this.image = image;
        this.sampled = sampled;
        this.dataSource = dataSource;
        this.diskCacheKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult other = (ExecuteResult) obj;
        // image and diskCacheKey are compared through xU.q, while sampled and dataSource are
        // compared with ==, so dataSource must be the identical object.
        return xU.q(this.image, other.image) && this.sampled == other.sampled && this.dataSource == other.dataSource && xU.q(this.diskCacheKey, other.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, where true and false add 1231 and 1237, the values
        // Boolean.hashCode uses. image and dataSource are dereferenced here, so both must be
        // non-null, while a null diskCacheKey adds 0.
        int result = ((((this.image.hashCode() * 31) + (this.sampled ? 1231 : 1237)) * 31) + this.dataSource.hashCode()) * 31;
        String str = this.diskCacheKey;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExecuteResult(image=");
        stringBuilder.append((Object) this.image);
        stringBuilder.append(", isSampled=");
        stringBuilder.append(this.sampled);
        stringBuilder.append(", dataSource=");
        stringBuilder.append((Object) this.dataSource);
        stringBuilder.append(", diskCacheKey=");
        return ColumnEnd.appendSuffix(stringBuilder, this.diskCacheKey, ')');
    }
}
