/*
 * Replays FolderDialogs.CategoryMenu with the stored arguments when invoked with a composer as the
 * first argument; the second argument is ignored. Every kind branch makes the identical call,
 * passing ln0.x(changed | 1) and flags as given, so kind changes nothing about the result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RecomposeWithArgs implements Function2 {
    /**
     * Any int is accepted; values outside 0 to 2 fall to the default branch, which makes the same
     * call.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MediaType host;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Map extras;
    public final List actions;
    /**
     * Typed Function0 but cast to Action on each call, so it must be an Action at runtime or
     * invoke throws ClassCastException.
     */
    public final Function0 onAction;
    public final int changed;
    public final int flags;

    /**
     * The three trailing ints map to changed, flags and kind, not in field order. For example,
     * (..., 4, 0, 1) yields kind 1 and ln0.x(5).
     */
    public RecomposeWithArgs(PlayerViewModel playerViewModel, MediaType provider, String str, String str2, List list, Map map, List actions, Function0 action, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = playerViewModel;
        this.host = provider;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.extras = map;
        this.actions = actions;
        this.onAction = action;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) obj;
                // Setting bit 0 means even a changed value of 0 passes ln0.x(1).
                int $changed = ln0.x(this.changed | 1);
                FolderDialogs.CategoryMenu(this.viewModel, this.host, this.title, this.subtitle, this.items, this.extras, this.actions, (Action) this.onAction, $composer, $changed, this.flags);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) obj;
                int $changed2 = ln0.x(this.changed | 1);
                FolderDialogs.CategoryMenu(this.viewModel, this.host, this.title, this.subtitle, this.items, this.extras, this.actions, (Action) this.onAction, $composer2, $changed2, this.flags);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl $composer3 = (ComposerImpl) obj;
                int $changed3 = ln0.x(this.changed | 1);
                FolderDialogs.CategoryMenu(this.viewModel, this.host, this.title, this.subtitle, this.items, this.extras, this.actions, (Action) this.onAction, $composer3, $changed3, this.flags);
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer4 = (ComposerImpl) obj;
                int $changed4 = ln0.x(this.changed | 1);
                FolderDialogs.CategoryMenu(this.viewModel, this.host, this.title, this.subtitle, this.items, this.extras, this.actions, (Action) this.onAction, $composer4, $changed4, this.flags);
                return Unit.INSTANCE;
        }
    }
}
