package unnamed;

/** What a connection check found wrong: nothing (NONE), the connection, the provider, or the server being down. */
public enum ConnectionError {
    NONE,
    CONNECTION,
    PROVIDER,
    SERVER_DOWN
}
