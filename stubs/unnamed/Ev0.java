// Stand-in for androidx.compose.ui.graphics.Shape under an obfuscated name (kC0 is of it).
package unnamed;

public interface Ev0 extends ShapeSpec {
}
