// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as a Crossfade takes it (the transition here settles at once, so no member is read).
package unnamed;

public interface ContentConfig {
}
