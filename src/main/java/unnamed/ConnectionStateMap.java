/*
 * Builds a table from each ConnectionError ordinal to a case number: NONE 1, CONNECTION 2,
 * PROVIDER 3, SERVER_DOWN 4, with any other constant left at 0. Each entry has its own
 * NoSuchFieldError handler, so a missing constant skips only that entry.
 */
package unnamed;

public abstract class ConnectionStateMap {
    public static final int[] $SwitchMap$unnamed$ConnectionError;

    static {
        int[] is = new int[ConnectionError.values().length];
        try {
            is[ConnectionError.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionError.CONNECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionError.PROVIDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectionError.SERVER_DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionError = is;
    }
}
