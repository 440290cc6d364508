// Stand-in for kotlinx.coroutines.Dispatchers.IO as the local server's accept loop is launched on it.
package unnamed;

public final class LaunchContext extends hw {
    public static final LaunchContext INSTANCE = new LaunchContext();

    private LaunchContext() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
