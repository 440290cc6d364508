package unnamed;

/** The host an ArrayHashing.renderHost content is drawn in; no line reads a member of it. */
public interface ComposeHost {
}
