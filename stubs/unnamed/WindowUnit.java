// Stand-in for androidx.compose.animation.core.Easing as a tween spec holds it (aG0, the easing itself, is a kind of it).
package unnamed;

public interface WindowUnit {
}
