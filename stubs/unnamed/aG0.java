// Stand-in for androidx.compose.animation.core.Easing under its obfuscated name (transform as a(float)).
package unnamed;

public interface aG0 {
    float a(float fraction);
}
