package unnamed;

/** The type of the sentinel that ServiceFactory's kind 14 reads to load its class; nothing in the first commit calls it. */
public interface Placeholder {
}
