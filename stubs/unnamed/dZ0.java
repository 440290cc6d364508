// Stand-in for androidx.compose.animation.core.AnimationSpec (obfuscated name): how an animation runs to its target.
package unnamed;

public interface dZ0 {
}
