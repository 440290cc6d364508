package unnamed;

public abstract class SeasonSwitchMap {
    /**
     * Switch case per Season ordinal: SPRING 1 through WINTER 4. Unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$unnamed$Season;

    static {
        int[] switchMap = new int[Season.values().length];
        try {
            switchMap[Season.SPRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Season.SUMMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Season.AUTUMN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Season.WINTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Season = switchMap;
    }
}
