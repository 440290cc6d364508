// Stand-in for the clamped flag of Animatable.runAnimation (kotlin Ref.BooleanRef): set when a frame hit a bound.
package unnamed;

public class SnapshotOwner2 {
    public boolean finished;
}
