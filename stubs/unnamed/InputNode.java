// Stand-in for a modifier node that handles input events: handle passes the event and its context to the node's handler (a bound reference to it).
package unnamed;

public interface InputNode {
    Object onEvent(InputEvent event, EventContext context);

    static Object handle(InputNode node, InputEvent event, EventContext context) {
        return node.onEvent(event, context);
    }
}
