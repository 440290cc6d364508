/*
 * Maps each VodSort ordinal to a case number: ADDED 1, FOR_ME 2, TO_FINISH 3, and 0 for any other
 * constant. If a constant is missing, its NoSuchFieldError is caught and the slot stays 0.
 */
package unnamed;

import com.garvifen.app.data.VodSort;

public abstract class VodSortSwitchMap {
    public static final int[] $SwitchMap$com$garvifen$app$data$VodSort;

    static {
        int[] is = new int[VodSort.values().length];
        try {
            is[VodSort.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VodSort.FOR_ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VodSort.TO_FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garvifen$app$data$VodSort = is;
    }
}
