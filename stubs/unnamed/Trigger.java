// Stand-in for androidx.lifecycle.Lifecycle.Event as the lifecycle observer's dispatch names it (LifecycleEvent is the enum): the state an event moves to.
package unnamed;

public interface Trigger extends f10 {
    g10 targetState();
}
