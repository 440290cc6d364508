/*
 * Identifies a location inside a network share as the share plus a path list, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class SharePath implements BrowseLocation
{
    public final NetworkShare share;

    public final List<Object> path;

    @Override
    public List<Object> getPath() {
        return this.path;
    }

    public SharePath(NetworkShare share, List<Object> path) {
        Intrinsics.y("share", share);
        this.share = share;
        this.path = path;
    }

    /**
     * Builds a new instance that keeps this share and takes the given list as its path.
     */
    public static SharePath copy$default(SharePath sharePath, List list2) {
        NetworkShare s = sharePath.share;
        Intrinsics.y("share", s);
        return new SharePath(s, list2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SharePath))
            return false;
        SharePath path1 = (SharePath)other;
        NetworkShare s1 = path1.share;
        if (!Intrinsics.areEqual(this.share, s1))
            return false;
        if (!Intrinsics.areEqual(this.path, path1.path))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is share hash times 31 plus path hash, consistent with equals comparing share and
        // then path.
        int result = this.share.hashCode();
        return this.path.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "Share(share=" + this.share + ", path=" + this.path + ")";
    }
}
