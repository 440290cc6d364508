/*
 * Maps each BufferProfile constant's ordinal to a fixed case number, from LOW_LATENCY as 1 through
 * AUTO as 4, for switch statements to branch on.
 */
package unnamed;

import com.garvifen.app.data.BufferProfile;

// Ordinal-to-case table used by switches over BufferProfile.
public abstract class BufferProfileMapping {
    public static final int[] $SwitchMap$com$garvifen$app$data$BufferProfile;

    static {
        // Slots start at 0. A constant missing at run time raises NoSuchFieldError, which is
        // caught, so its slot stays 0 and matches no case.
        int[] map = new int[BufferProfile.values().length];
        try {
            map[BufferProfile.LOW_LATENCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BufferProfile.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BufferProfile.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BufferProfile.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvifen$app$data$BufferProfile = map;
    }
}
