// Stand-in for androidx.compose.foundation.text.KeyMapping: which editing command a key press means in a text field (HitTestSources.defaultSource is the platform's).
package unnamed;

public interface KeyMapping {
}
