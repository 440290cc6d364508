// Stand-in for androidx.lifecycle.Lifecycle.Event under its second name; LifecycleEvent holds the values.
package unnamed;

public interface f10 {
    LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    LifecycleEvent ON_START = LifecycleEvent.ON_START;
    LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
    LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;
}
