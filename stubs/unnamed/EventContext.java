// Stand-in for the context an event is handled in, as a type only: an input node's event handler takes it (StateChangeHandler), a player position event carries it (IntActionConsumer); no member is read.
package unnamed;

public interface EventContext {
}
