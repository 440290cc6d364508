// Stand-in for the compiler's switch-map class over AspectMode (the video frame's switch): ordinal to case number.
package unnamed;

public final class AspectModeMappings {
    /** Indexed by AspectMode ordinal: CUSTOM 1 (the only mode the switch names); the others 0, its default. */
    public static final int[] $SwitchMap$unnamed$AspectMode;

    static {
        int[] modes = new int[AspectMode.values().length];
        modes[AspectMode.CUSTOM.ordinal()] = 1;
        $SwitchMap$unnamed$AspectMode = modes;
    }

    private AspectModeMappings() {
    }
}
