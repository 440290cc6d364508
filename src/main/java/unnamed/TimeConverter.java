/*
 * Declares one mapping from a long value to another long.
 */
package unnamed;

public interface TimeConverter {

   long convert(long j);
}
