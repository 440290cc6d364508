/*
 * Declares a single action, perform, that takes nothing and returns nothing.
 */
package unnamed;

public interface Task {
    void perform();
}
