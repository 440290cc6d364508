/*
 * An empty final subclass of v1 that adds no members of its own.
 */
package unnamed;

public final class ScrollContainer extends v1 {
}
