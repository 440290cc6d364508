// Stand-in for the holder (kotlin Ref.ObjectRef) a DisposableEffect stores its executor in, cleared on dispose (ReadyState kind 7).
package unnamed;

public class ExecutorHolder {
    public ScheduledExecutor executor;
}
