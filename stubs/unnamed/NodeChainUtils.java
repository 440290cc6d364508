// Stand-in for an R8-merged class; here androidx.activity.result.ActivityResultLauncher, the base ActivityResultLauncherImpl extends.
package unnamed;

public abstract class NodeChainUtils {
}
