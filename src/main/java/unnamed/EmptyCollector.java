/*
 * An Accumulator implementation with no members of its own.
 */
package unnamed;

public final class EmptyCollector implements Accumulator {}
