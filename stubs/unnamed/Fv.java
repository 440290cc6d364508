// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); m is the instance.
package unnamed;

public final class Fv extends hw {
    public static final Fv m = new Fv();

    private Fv() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
