package unnamed;

/** The guide's time slot: the length the window start is aligned to. */
public final class TimeSlotConfig {
    public final long slotMillis;

    public TimeSlotConfig(long slotMillis) {
        this.slotMillis = slotMillis;
    }

    /** The start of the slot holding {@code timeMs}. */
    public long align(long timeMs) {
        return timeMs - Math.floorMod(timeMs, slotMillis);
    }
}
