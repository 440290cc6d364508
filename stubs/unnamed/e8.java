// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name (every AnimationVector is one; the work is there).
package unnamed;

public abstract class e8 {
}
