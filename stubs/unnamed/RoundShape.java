// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's type as one file names it (kC0 is the class).
package unnamed;

public interface RoundShape extends ShapeSpec {
}
