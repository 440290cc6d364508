// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as a type under another name (DpValue is one).
package unnamed;

public interface CornerShapesHolder {
}
