// Stand-in for the interaction source a tv-material3 selectable Surface takes (a type only: no member is read; the clickable surface it hands on to takes it as it is).
package unnamed;

public interface SurfaceContentSpec {
}
