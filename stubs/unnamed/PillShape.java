// Stand-in for androidx.compose.foundation.shape.CircleShape's type as one file names it (kC0 is the class).
package unnamed;

public interface PillShape extends ShapeSpec {
}
