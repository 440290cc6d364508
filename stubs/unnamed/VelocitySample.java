// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (one velocity sample: its time and position, reused by the tracker).
package unnamed;

public final class VelocitySample {
    public long time;
    public float position;
}
