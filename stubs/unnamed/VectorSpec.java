// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec as the type vectorize() returns (its members are declared by the specs that implement it).
package unnamed;

public interface VectorSpec {
}
