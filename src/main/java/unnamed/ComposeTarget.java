package unnamed;

/** What an ArrayHashing.renderTarget entry is drawn for; no line reads a member of it. */
public interface ComposeTarget {
}
