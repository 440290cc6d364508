// Stand-in for android.media.metrics.PlaybackMetrics.Builder as the session manager's metrics sink starts one per session (player name and version).
package unnamed;

public final class BuilderSource {
    public String playerName;
    public String playerVersion;

    public static BuilderSource create() {
        return new BuilderSource();
    }
}
