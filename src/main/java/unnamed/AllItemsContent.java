package unnamed;

import java.util.List;

/** The first entry of the playlist sources list: how many sources there are, the entry the list's focus starts on. */
public final class AllItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final iI focusRequester;
    public final PlayerViewModel viewModel;

    public AllItemsContent(List items, iI focusRequester, PlayerViewModel viewModel) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RoutedScreens.label(Utils.formatMessage("{1} liste(s)", items.size()), (ro) composer);
        return kotlin.Unit.INSTANCE;
    }
}
