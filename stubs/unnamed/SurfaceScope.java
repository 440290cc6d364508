// Stand-in for androidx.compose.foundation.layout.BoxScope as a Surface's content receiver under another name (BoxScopeInstance, layout.b, is one).
package unnamed;

public interface SurfaceScope {
}
