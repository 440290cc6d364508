package unnamed;

/**
 * A titled group of items in a list screen (Section is the base of the kinds).
 */
public interface Group {
}
