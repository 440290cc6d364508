// Stand-in for androidx.media3.exoplayer.analytics.PlayerId as LoadControl and DrmSessionManager take it (type only).
package unnamed;

public class LoadHandle {
}
