// Stand-in for androidx.media3.common.Rating under its obfuscated name (a = the bundle key of the rating type, b = isRated, c = toBundle).
package unnamed;

import android.os.Bundle;

public abstract class Xx0 {
    /** FIELD_RATING_TYPE */
    public static final String a = Integer.toString(0, 36);

    /** isRated */
    public abstract boolean b();

    /** toBundle */
    public abstract Bundle c();
}
