// Stand-in for androidx.tv.material3.ClickableSurfaceColors as one file names it (SurfaceColors is the class).
package unnamed;

public interface SurfaceColorSet {
}
