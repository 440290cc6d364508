package unnamed;

/**
 * What the player reports about super-resolution while it runs, for the player's overlay and the
 * settings' device-load rows: the collected samples (state, counter, lastSample, cleared when the
 * level changes), whether a load reading is there, the device load in percent, the before/after
 * comparison split (the value the settings push through ConnectionState.current), and the status
 * line with its duration.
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
}
