// Stand-in for Compose's no-op handle (a DisposableHandle whose dispose does nothing, used where no handle was given).
package unnamed;

public final class DefaultHandle {
    public static final DefaultHandle NONE = new DefaultHandle();

    private DefaultHandle() {
    }
}
