// Stand-in for the state an animation loop keeps of its elapsed time (withFrameMillis since the start), read as getMillis.
package unnamed;

public interface ElapsedTimeState {
    long getMillis();
}
