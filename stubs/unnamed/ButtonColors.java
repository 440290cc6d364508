// Stand-in for androidx.tv.material3.ClickableSurfaceColors under the name the settings row holds it by (Wj is the implementation).
package unnamed;

public interface ButtonColors {
}
