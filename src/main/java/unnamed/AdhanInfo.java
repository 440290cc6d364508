/*
 * Immutable record of a title, license and url, with equality, hashing and a text form built from
 * all three fields.
 */
package unnamed;

public final class AdhanInfo {
    public final String title;
    public final String license;
    public final String url;

    public AdhanInfo(String title, String license, String url) { this.title = title; this.license = license; this.url = url; }

    public final String getLicense() { return license; }
    public final String getTitle() { return title; }

    @Override public final String toString() { return Util.appendAndBuild(new StringBuilder("Adhan(title=").append(title).append(", license=").append(license).append(", url="), url, ")"); }
    /**
     * Title's hash is scaled by 31 and folded with license through HashUtil.mixHash, and then
     * url's hash is added. Title and url are dereferenced directly, so both must be non-null
     * before hashing.
     */
    @Override public final int hashCode() { return HashUtil.mixHash(title.hashCode() * 31, 31, license) + url.hashCode(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdhanInfo)) return false;
        AdhanInfo c = (AdhanInfo) other;
        return Preconditions2.areEqual(title, c.title) && Preconditions2.areEqual(license, c.license) && Preconditions2.areEqual(url, c.url);
    }
}
