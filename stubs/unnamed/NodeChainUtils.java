// Stand-in for an R8-merged base class (mixed): androidx.activity.result.ActivityResultLauncher, the base ActivityResultLauncherImpl extends, and Compose's DrawStyle, the base of FillStyle and StrokeStyle.
package unnamed;

public abstract class NodeChainUtils {
}
