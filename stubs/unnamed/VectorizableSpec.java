// Stand-in for androidx.compose.animation.core.AnimationSpec.vectorize(converter) under the name createSource: a spec (dZ0) that builds its vectorized form for a type converter.
package unnamed;

public interface VectorizableSpec extends dZ0 {
    SourceHandle createSource(Easing converter);
}
