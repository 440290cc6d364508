// Stand-in for androidx.compose.foundation.gestures.TransformScope: the scope a Transformer maps its values in (no member is called on it).
package unnamed;

public interface TransformScope {
}
