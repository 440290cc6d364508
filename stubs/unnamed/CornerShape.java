// Stand-in for androidx.compose.foundation.shape.CornerBasedShape as some files name it (DpValue and kC0 are its classes).
package unnamed;

public interface CornerShape extends ShapeSpec {
}
