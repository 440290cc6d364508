/*
 * A function that turns a PlayerSettings into a modified copy, changing one setting chosen by the
 * variant. Each branch calls copy$default, where the trailing integers are bit masks over groups
 * of parameters: a cleared bit takes the argument at that position, and a set bit keeps the
 * current value. Variant 0 sets the auto-start mode, variant 1 records a flag for a normalised
 * share URL, and other variants store a VodSort in one of two slots.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.VodSort;

import java.util.Locale;

public final class VodCopyFunction implements Transform2 {
    /**
     * The target is a PlayerViewModel for 0, a URL string for 1 and a VodSort otherwise.
     */
    public final int variant;
    public final boolean flag;
    public final Object target;

    public VodCopyFunction(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerSettings playerSettings;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                playerSettings = (PlayerSettings) obj;
                // A true flag forces "never"; otherwise the view model's current mode is used.
                String autoStartMode = z ? "never" : ((PlayerViewModel) obj2).autoStartMode();
                // Every mask is -1 except the final 3, which clears the one bit for the
                // autoStartMode argument.
                return PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, null,
                        autoStartMode, -1, -1, -1, -1, -1, -1, 3);
            case 1:
                playerSettings = (PlayerSettings) obj;
                String str = (String) obj2;
                // The key is the URL trimmed, without trailing slashes, lowercased with Locale.ROOT
                // (as the player reads it, CatalogAction 13), so ".../ABC/" and ".../abc" share one entry.
                String shareKey = StringUtils.trimEnd(StringUtils.trim(ColumnEnd.checkedArgument(str, "shareUrl", str)).toString(), '/')
                        .toLowerCase(Locale.ROOT);
                // The key and flag form a single entry, which is added to nasSmoothBy at the
                // position whose bit the -129 mask clears.
                ValuePair pair = new ValuePair(shareKey, Boolean.valueOf(z));
                return PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null,
                        MapUtils.plusEntry(playerSettings.nasSmoothBy, pair), null,
                        0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false,
                        0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null,
                        0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false,
                        null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null,
                        false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -129,
                        -1, -1, -1, -1, 7);
            default:
                playerSettings = (PlayerSettings) obj;
                VodSort sort = (VodSort) obj2;
                int firstMask;
                int secondMask;
                VodSort otherSort;
                // The flag chooses the slot. True clears bit 5 of the fifth mask (-33), so
                // otherSort is written; false clears bit 0 of the fourth mask (-2), so sort is
                // written. The argument in the unselected slot is ignored.
                if (z) {
                    firstMask = -1;
                    secondMask = -33;
                    otherSort = sort;
                    sort = null;
                } else {
                    firstMask = -2;
                    secondMask = -1;
                    otherSort = null;
                }
                return PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        sort, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, otherSort, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                        firstMask, secondMask, -1, 7);
        }
    }

    /**
     * Shortcut for variant 1 with a share URL.
     */
    public VodCopyFunction(String target, boolean flag) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
    }
}
