// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name (ConfigScope is the implementation).
package unnamed;

public interface ConfigScope1 {
    void set(Object key, Object value);
}
