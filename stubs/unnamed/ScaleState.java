// Stand-in for androidx.compose.runtime.FloatState read through getScale (the float state MutableFloat is one).
package unnamed;

public interface ScaleState {
    float getScale();
}
