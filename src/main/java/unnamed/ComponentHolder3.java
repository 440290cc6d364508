/*
 * Abstract base with two public mutable fields: a Context2 action and an EventHandler handler.
 */
package unnamed;

public abstract class ComponentHolder3 {
    public Context2 action;
    public EventHandler handler;
}
