// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as some files name it (DpValue and kC0 are its classes).
package unnamed;

public interface RoundedShape extends ShapeSpec {
}
