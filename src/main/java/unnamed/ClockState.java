package unnamed;

/** The home screen's clock: the current time in ms, held as state so that readers recompose when the ticker sets it. */
public final class ClockState {
    private final Lo0 state;

    public ClockState(long timeMs) {
        this.state = new Lo0<>(timeMs);
    }

    public long get() {
        return (Long) state.getValue();
    }

    public void set(long timeMs) {
        state.setValue(timeMs);
    }
}
