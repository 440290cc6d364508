// Stand-in for the reset of a picked-time long state (the time picker's clock back to 0 when its pending value is dropped).
package unnamed;

public final class ClockControl {
    private ClockControl() {
    }

    public static void reset(FrameClock clock) {
        clock.setLong(0L);
    }
}
