// Stand-in for the material-icons icon of the continue-watching menu entry (Icons.Filled.PlayArrow, which RemoteKeyUtils builds).
package unnamed;

public final class SectionIcons {
    private SectionIcons() {
    }

    public static IconState resumeIcon() {
        return RemoteKeyUtils.getPlayArrow();
    }
}
