package unnamed;

/**
 * What the player reports about super-resolution while it runs, for the player's overlay and the
 * settings' device-load rows: the collected samples (state, counter, lastSample, cleared when the
 * level changes), whether a load reading is there, the device load in percent, the before/after
 * comparison split (the value the settings push through ConnectionState.current), and the status
 * line with its duration; also the video surface's size and the comparison split in percent as the
 * super-resolution surface reads them.
 */
public final class PerformanceMonitor {
    public static final PerformanceMonitor INSTANCE = new PerformanceMonitor();
    public static final MutableState2 state = StateFactory.mutableStateOf(null);
    public static final IntStateValue counter = new IntStateValue();
    public static volatile Object lastSample;
    public static final StateValue readyState = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final IntStateValue loadProbe = new IntStateValue();
    public static final IntStateValue loadSampler = new IntStateValue() {
        @Override
        public int getLoad() {
            return ((Number) ConnectionState.current.state.getValue()).intValue();
        }
    };
    public static final MutableState2 statusText = StateFactory.mutableStateOf(null);
    public static final MutableState2 durationMs = StateFactory.mutableStateOf(0L);

    private PerformanceMonitor() {
    }

    /** The super-resolution surface's size in pixels, as its texture reports it. */
    public static final ParcelableIntState surfaceWidth = new ParcelableIntState(0);
    public static final ParcelableIntState surfaceHeight = new ParcelableIntState(0);

    /** The before/after comparison split in percent (the value the settings push through ConnectionState.current). */
    public static final SplitPercent percentState = new SplitPercent();

    /** Reads the comparison split. */
    public static final class SplitPercent {
        public int getIntValue() {
            return ((Number) ConnectionState.current.state.getValue()).intValue();
        }
    }
}
