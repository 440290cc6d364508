// Stand-in for the event an input node handles (the node's handler takes it with its context; no member is read through this name).
package unnamed;

public interface InputEvent {
}
