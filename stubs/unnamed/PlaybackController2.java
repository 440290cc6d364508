// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode: a modifier node that may start a text input session.
package unnamed;

public interface PlaybackController2 extends AttachableNode {
}
