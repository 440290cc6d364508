// Stand-in for androidx.compose.animation.core.Animation under an obfuscated name (f is durationNanos).
package unnamed;

public interface U7 {
    long f();
}
