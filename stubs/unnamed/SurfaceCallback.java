// Stand-in for the empty transaction-ready callback Media3's PlayerView adds to its surface sync group (a Runnable that does nothing, as there).
package unnamed;

public final class SurfaceCallback implements Runnable {
    @Override
    public void run() {
        // Media3 passes an empty lambda here: the sync group only needs a callback to hold.
    }
}
