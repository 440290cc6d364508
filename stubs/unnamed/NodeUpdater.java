// Stand-in for androidx.compose.runtime.Updater under another name (set a node property when its value changed).
package unnamed;

public final class NodeUpdater extends Updater {
    public static void update(ro composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
