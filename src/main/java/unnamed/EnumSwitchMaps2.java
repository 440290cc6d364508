/*
 * Builds lookup tables that turn RecordingFilter and RecordingSort ordinals into 1-based case
 * numbers for switch statements. Each constant is mapped in its own try block. A constant missing
 * at run time raises a NoSuchFieldError, which is swallowed and leaves that slot at 0, while the
 * other constants still map.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$RecordingFilter;
    public static final int[] $SwitchMap$unnamed$RecordingSort;

    static {
        int[] filterMap = new int[RecordingFilter.values().length];
        try {
            filterMap[RecordingFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            filterMap[RecordingFilter.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            filterMap[RecordingFilter.UNSEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            filterMap[RecordingFilter.SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RecordingFilter = filterMap;
        // Sized from the enum's own values, so every current ordinal has a slot even if it gets no
        // label.
        int[] sortMap = new int[RecordingSort.values().length];
        try {
            sortMap[RecordingSort.NEWEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortMap[RecordingSort.OLDEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortMap[RecordingSort.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortMap[RecordingSort.SIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RecordingSort = sortMap;
    }
}
