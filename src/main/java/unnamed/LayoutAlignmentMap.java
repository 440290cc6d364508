/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1, every other slot
 * stays 0, and a missing constant is tolerated.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] switchMap = new int[Layout.Alignment.values().length];
        try {
            switchMap[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = switchMap;
    }
}
