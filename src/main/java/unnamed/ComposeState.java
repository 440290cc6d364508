package unnamed;

/** The state an ArrayHashing.renderHost content is drawn with; no line reads a member of it. */
public interface ComposeState {
}
