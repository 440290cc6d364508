/*
 * Abstract class that implements CompletionListener and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements CompletionListener {
}
