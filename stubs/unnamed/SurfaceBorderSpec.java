// Stand-in for androidx.tv.material3's SelectableSurfaceBorder as a selectable Surface takes it (a type only: no member is read; the clickable surface it hands on to takes the value as it is).
package unnamed;

public interface SurfaceBorderSpec {
}
