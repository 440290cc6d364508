// Stand-in for androidx.compose.runtime.Updater under another name (set a node property when its value changed); Updater does the work.
package unnamed;

public class NodeUtil extends Updater {
}
