/*
 * Immutable value pairing a path with an int max, compared and hashed on both fields.
 */
package unnamed;

public final class ApiInfo {
    public final String path;

    public final int max;

    public ApiInfo(String path, int max) {
        this.path = path;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiInfo)) {
            return false;
        }
        ApiInfo other = (ApiInfo) obj;
        String otherPath = other.path;
        if (!xU.q(this.path, otherPath)) {
            return false;
        }
        return this.max == other.max;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences path, so it expects a non-null path; path "a" (hash 97) with max 2
        // gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.max) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApiInfo(path=" + this.path + ", max=" + this.max + ")";
    }
}
