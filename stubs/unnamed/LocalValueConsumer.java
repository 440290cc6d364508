// Stand-in for the hooks of Compose's scrolling container node: a composition local it reads changed (ObserverModifierNode/CompositionLocalConsumerModifierNode), the layout direction changed (LayoutAwareModifierNode), and whether an update remeasures.
package unnamed;

public interface LocalValueConsumer {
    void onLocalChanged();

    void onLayoutDirectionChanged();

    boolean requiresRemeasure();
}
