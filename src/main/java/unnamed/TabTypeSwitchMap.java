/*
 * Maps each TabType constant's ordinal to a fixed case number, from LIVE at 1 through SETTINGS at
 * 7, for switches over TabType.
 */
package unnamed;

public abstract class TabTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TabType;

    static {
        // The array is sized to the enum as it exists at run time, so slots for unlisted constants
        // stay 0. A listed constant that no longer exists throws NoSuchFieldError, which is caught
        // so the remaining entries still get filled.
        int[] iArr = new int[TabType.values().length];
        try {
            iArr[TabType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TabType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TabType.MOVIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TabType.MUSIC.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TabType.RADIO.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TabType.PLAYER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TabType.SETTINGS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$TabType = iArr;
    }
}
