// Stand-in for kotlinx.coroutines.Dispatchers.IO under another name.
package unnamed;

public final class IoContext extends hw {
    public static final IoContext INSTANCE = new IoContext();
    public static final IoContext DEFAULT = INSTANCE;
    public static final IoContext io = INSTANCE;
    public static final IoContext dispatcher = INSTANCE;

    private IoContext() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
