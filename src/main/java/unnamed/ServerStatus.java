package unnamed;

/** What is known of the content server: nothing wrong (NONE) or down (SERVER_DOWN). */
public enum ServerStatus {
    NONE,
    SERVER_DOWN
}
