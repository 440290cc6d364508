/*
 * Declares one callback that takes a Dq continuation and returns an Object result.
 */
package unnamed;

public interface ResultHandler {
    Object onResult(Dq continuation);
}
