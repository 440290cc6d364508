// Stand-in for androidx.tv.material3.ClickableSurfaceScale as some files name it (CardSize is the class).
package unnamed;

public interface SurfaceScales {
}
