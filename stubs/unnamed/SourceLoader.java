// Stand-in for androidx.compose.animation.core.RepeatMode: a repeated animation restarts from its start or plays back in reverse.
package unnamed;

public enum SourceLoader {
    Restart,
    Reverse
}
