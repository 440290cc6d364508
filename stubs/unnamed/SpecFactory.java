// Stand-in for androidx.compose.animation.core.AnimationSpec as its spring spec implements it: vectorize(converter) (create) gives the vectorized spec.
package unnamed;

public interface SpecFactory extends dZ0 {
    VectorSpec create(Easing converter);
}
