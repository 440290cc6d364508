// Stand-in for the metrics builder's setters as the session manager's metrics sink calls them (setPlayerName, setPlayerVersion).
package unnamed;

public final class BuilderCalls {
    private BuilderCalls() {
    }

    /** setPlayerName: the media library's tag. */
    public static BuilderSource prepare(BuilderSource builder) {
        builder.playerName = "AndroidXMedia3";
        return builder;
    }

    /** setPlayerVersion: the media library's version. */
    public static BuilderSource wrap(BuilderSource builder) {
        builder.playerVersion = "1.4.1";
        return builder;
    }
}
