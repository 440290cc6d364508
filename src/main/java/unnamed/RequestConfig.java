package unnamed;

/** The request settings a search entry (Preconditions2.renderSearch) is drawn for; no line reads a member of it. */
public final class RequestConfig {
}
