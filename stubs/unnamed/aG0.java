// Stand-in for androidx.compose.animation.core.Easing under its obfuscated name (transform as a(float)); a kind of WindowUnit, the easing a tween spec holds.
package unnamed;

public interface aG0 extends WindowUnit {
    float a(float fraction);
}
