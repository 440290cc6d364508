package unnamed;

/** What the speed test's list measurement points at (TvAppHelpers.diagnose): nothing, the connection, gaps in the stream, or a server that doesn't answer. */
public enum NetworkIssue {
    NONE,
    SLOW_CONNECTION,
    DROPOUTS,
    SERVER_DOWN
}
