// Stand-in for androidx.tv.material3.ClickableSurfaceScale under the name the settings row holds it by (CardSize is the implementation).
package unnamed;

public interface ScaleSpec {
}
