// Stand-in for Media3's WakeLockManager and WifiLockManager as their posted updates read them: the internal lock holder (an Easing) the updates go to on the lock thread.
package unnamed;

public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
