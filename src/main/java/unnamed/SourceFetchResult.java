/*
 * Immutable result pairing a source descriptor with an optional MIME type and a data source, with
 * value-style equality over all three.
 */
package unnamed;

public final class SourceFetchResult implements FetchResultBase {
    public final SourceInfo source;
    public final String mimeType;
    public final Source2 dataSource;

    public SourceFetchResult(SourceInfo source, String mimeType, Source2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // source and mimeType are compared with areEqual, but dataSource only by identity, so two
        // results holding equal yet distinct data source objects are unequal.
        if (Preconditions2.areEqual(this.source, sourceFetchResult.source) && Preconditions2.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // mimeType may be null and then contributes 0: the result is (source hash × 31 + mime
        // hash) × 31 + dataSource hash.
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
