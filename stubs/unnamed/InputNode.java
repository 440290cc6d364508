// Stand-in for a text field's input modifier node (LegacyAdaptingPlatformTextInputModifierNode): the field's state and selection manager; its event handler is reached through handle (a bound reference to it).
package unnamed;

public abstract class InputNode extends BaseListener {
    public TextLayoutRef textState;
    public TextNode layoutState;

    public abstract Object onEvent(InputEvent event, EventContext context);

    public static Object handle(InputNode node, InputEvent event, EventContext context) {
        return node.onEvent(event, context);
    }
}
