// Stand-in for androidx.tv.material3.ClickableSurfaceBorder as some files name it (Vj is the class).
package unnamed;

public interface SurfaceBorders {
}
