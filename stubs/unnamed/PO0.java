// Stand-in for androidx.compose.animation.core.TwoWayConverter (obfuscated name): the type an animated value is converted through.
package unnamed;

public interface PO0 {
}
