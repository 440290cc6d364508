package unnamed;

import java.util.List;

/** The item content of a provider row (ContentMapper kind 2 builds it as kind 1): each provider shows its name. */
public final class RowItemContent implements ItemRenderer {
    public final int kind;
    public final List items;

    public RowItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        ProviderEntry provider = (ProviderEntry) items.get(((Number) index).intValue());
        RoutedScreens.label(provider.name, (ro) composer);
        return kotlin.Unit.INSTANCE;
    }
}
