/*
 * Builds, once at class load, a table indexed by ContentKind ordinal that gives MOVIE 1 and SERIES
 * 2 and leaves every other slot 0, for switching on ContentKind values.
 */
package unnamed;

import com.garvifen.app.data.ContentKind;

public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$com$garvifen$app$data$ContentKind;

    static {
        int[] ordinals = new int[ContentKind.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves its slot
        // at 0 and does not skip the other.
        try {
            ordinals[ContentKind.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentKind.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garvifen$app$data$ContentKind = ordinals;
    }
}
