/*
 * An abstract base that implements rW and adds no members of its own.
 */
package unnamed;

public abstract class CallbackBase implements rW {}
