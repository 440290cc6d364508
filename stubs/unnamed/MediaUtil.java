// Stand-in for androidx.media3.common.util.Util under a second name (SDK level); the work is in BuildInfo.
package unnamed;

public class MediaUtil extends BuildInfo {
}
