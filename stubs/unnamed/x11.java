// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated name): keeps the latest pointer positions with their times.
package unnamed;

public final class x11 {
    private static final int HISTORY = 20;
    final long[] times = new long[HISTORY];
    final long[] positions = new long[HISTORY];
    int count;

    /** addPosition(timeMillis, position): the oldest sample drops out once the history is full. */
    public void a(long timeMillis, long position) {
        int index = count % HISTORY;
        times[index] = timeMillis;
        positions[index] = position;
        count++;
    }
}
