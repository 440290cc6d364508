/*
 * Immutable pair of a loading flag and an optional error message, compared by value.
 */
package unnamed;

public final class LoadState {
    public final boolean loading;

    public final String error;

    /**
     * Mask bit 2 drops the error to null and bit 1 clears loading: mask 0 gives loading true with
     * the given error, mask 3 gives loading false with no error.
     */
    public LoadState(String error, int mask) {
        this((mask & 2) != 0 ? null : error, (mask & 1) == 0);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadState)) {
            return false;
        }
        LoadState other = (LoadState) object;
        if (this.loading != other.loading) {
            return false;
        }
        return xU.q(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.loading;
        // 1231 and 1237 are Boolean.hashCode's values for true and false; a null error adds 0.
        int hash = loading ? 1231 : 1237;
        String error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return hash * 31 + errorHash;
    }

    @Override
    public final String toString() {
        return "LoadState(loading=" + this.loading + ", error=" + this.error + ")";
    }

    public LoadState(String error, boolean loading) {
        this.loading = loading;
        this.error = error;
    }
}
