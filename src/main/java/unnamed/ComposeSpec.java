package unnamed;

/** What a ComposeHelpers.renderSpec entry is drawn for; no line reads a member of it. */
public interface ComposeSpec {
}
