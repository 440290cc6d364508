/*
 * Builds, once at class load, an int table indexed by ServerStatus ordinal. NONE maps to 1,
 * SERVER_DOWN maps to 2, and every other constant maps to 0.
 */
package unnamed;

public abstract class ServerStatusMapping {
    // ordinal lookup table used by switches over ServerStatus
    public static final int[] $SwitchMap$unnamed$ServerStatus;

    static {
        int[] map = new int[ServerStatus.values().length];
        // Each assignment has its own NoSuchFieldError guard. If one constant is absent at run
        // time, its slot stays 0 and the other mapping is still filled.
        try {
            map[ServerStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServerStatus.SERVER_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServerStatus = map;
    }
}
