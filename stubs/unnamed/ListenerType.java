// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner as a text field's key input holds it (no member is called through this name).
package unnamed;

public final class ListenerType {
}
