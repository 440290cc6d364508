// Stand-in for androidx.tv.material3.ClickableSurfaceGlow as one file names it (CardPadding is the class).
package unnamed;

public interface SurfaceGlows {
}
