package unnamed;

/** HttpClient2's companion object; its one function is inlined at its caller. */
public final class HttpClient2Config {
    HttpClient2Config() {
    }
}
