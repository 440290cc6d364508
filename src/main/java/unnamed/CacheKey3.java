/*
 * Immutable key made of a tag and two ints, where a negative major acts as a wildcard in equality.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class CacheKey3 {
    public final String tag;
    public final int major;
    public final int minor;

    public CacheKey3(int major, int minor, String tag) {
        this.tag = tag;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 cacheKey3 = (CacheKey3) obj;
        int minor = this.minor;
        String tag = this.tag;
        int major = this.major;
        // A negative major on either side means only tag and minor are compared
        return (major < 0 || cacheKey3.major < 0) ? TextUtils.equals(tag, cacheKey3.tag) && minor == cacheKey3.minor : TextUtils.equals(tag, cacheKey3.tag) && major == cacheKey3.major && minor == cacheKey3.minor;
    }

    @Override
    public final int hashCode() {
        // Major is left out of the hash so keys that match through the wildcard still hash alike:
        // (-1, 3, "a") and (7, 3, "a") are equal and both hash from "a" and 3.
        return Objects.hash(this.tag, Integer.valueOf(this.minor));
    }
}
