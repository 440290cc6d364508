// Stand-in for the invalidate callback Media3's PlayerView hands its surface sync step (a Runnable).
package unnamed;

public interface SurfaceUpdateTask extends Runnable {
}
