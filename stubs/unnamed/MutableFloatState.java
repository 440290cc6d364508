// Stand-in for androidx.compose.runtime.MutableFloatState as the parcelable float state implements it (FloatState is the first commit's animated float class).
package unnamed;

public interface MutableFloatState {
}
