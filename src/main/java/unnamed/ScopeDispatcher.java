/*
 * Sends a two-argument call to one of many screens or actions, chosen by kind, all bound to the
 * same PlayerViewModel. For most kinds the first argument is a composer and the second an Integer,
 * and the branch calls a screen function with PlayerUiKt.mixBits(1) as its last argument. Kind 21
 * applies a filter built from a list of keys and a label, and kind 23 reports an error. Every
 * branch returns b01.a.
 */
package unnamed;

import java.util.List;

public final class ScopeDispatcher implements RJ
{
    /**
     * Values 0 to 27 have their own branches; any other value, negative ones included, falls to
     * MusicScreens.HomeContent.
     */
    public final int kind;
    /**
     * Passed as the first argument to every screen call, and the object that the filter and error
     * branches act on.
     */
    public final PlayerViewModel viewModel;
    
    public ScopeDispatcher(final PlayerViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object h(final Object first, final Object second) {
        final b01 instance = b01.a;
        final PlayerViewModel viewModel = this.viewModel;
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final ro composer = (ro)first;
                ((Integer)second).getClass();
                // The composer is cast to UiComposer here, while other kinds cast it to Composer
                // or pass it uncast, so its runtime type must suit each screen.
                TvPairingScreens.pairingCodeScreen(viewModel, (UiComposer) composer, PlayerUiKt.mixBits(1));
                return instance;
            case 1:
                final ro composer2 = (ro)first;
                ((Integer)second).getClass();
                TvPairingScreens.accountSection(viewModel, (UiComposer) composer2, PlayerUiKt.mixBits(1));
                return instance;
            // Kinds 2 and 3 both show the Snackbar. In the same way 4 to 6, 7 and 8, 12 and 13,
            // and 26 and 27 each share one screen, so these kinds behave the same here.
            case 2:
                final ro composer3 = (ro)first;
                ((Integer)second).getClass();
                RoutedScreens.Snackbar(viewModel, composer3, PlayerUiKt.mixBits(1));
                return instance;
            case 3:
                final ro composer4 = (ro)first;
                ((Integer)second).getClass();
                RoutedScreens.Snackbar(viewModel, composer4, PlayerUiKt.mixBits(1));
                return instance;
            case 4:
                final ro composer5 = (ro)first;
                ((Integer)second).getClass();
                PanelScreens.PrimaryPanel(viewModel, composer5, PlayerUiKt.mixBits(1));
                return instance;
            case 5:
                final ro composer6 = (ro)first;
                ((Integer)second).getClass();
                PanelScreens.PrimaryPanel(viewModel, composer6, PlayerUiKt.mixBits(1));
                return instance;
            case 6:
                final ro composer7 = (ro)first;
                ((Integer)second).getClass();
                PanelScreens.PrimaryPanel(viewModel, composer7, PlayerUiKt.mixBits(1));
                return instance;
            case 7:
                final ro composer8 = (ro)first;
                ((Integer)second).getClass();
                PanelScreens.SecondaryPanel(viewModel, composer8, PlayerUiKt.mixBits(1));
                return instance;
            case 8:
                final ro composer9 = (ro)first;
                ((Integer)second).getClass();
                PanelScreens.SecondaryPanel(viewModel, composer9, PlayerUiKt.mixBits(1));
                return instance;
            case 9:
                final ro composer10 = (ro)first;
                ((Integer)second).getClass();
                ColorUtils.ChannelSettingsScreen(viewModel, composer10, PlayerUiKt.mixBits(1));
                return instance;
            case 10:
                final ro composer11 = (ro)first;
                ((Integer)second).getClass();
                ScreenUtils.EpgSettingsScreen(viewModel, composer11, PlayerUiKt.mixBits(1));
                return instance;
            case 11:
                final ro composer12 = (ro)first;
                ((Integer)second).getClass();
                ArrayHashing.Content(viewModel, composer12, PlayerUiKt.mixBits(1));
                return instance;
            case 12:
                final ro composer13 = (ro)first;
                ((Integer)second).getClass();
                RoutedScreens.StorageScreen(viewModel, composer13, PlayerUiKt.mixBits(1));
                return instance;
            case 13:
                final ro composer14 = (ro)first;
                ((Integer)second).getClass();
                RoutedScreens.StorageScreen(viewModel, composer14, PlayerUiKt.mixBits(1));
                return instance;
            case 14:
                final ro composer15 = (ro)first;
                ((Integer)second).getClass();
                EpgGuideScreens.GuideScreen(viewModel, (UiComposer) composer15, PlayerUiKt.mixBits(1));
                return instance;
            case 15:
                final ro composer16 = (ro)first;
                ((Integer)second).getClass();
                Dc.h(viewModel, composer16, PlayerUiKt.mixBits(1));
                return instance;
            case 16:
                final ro composer17 = (ro)first;
                ((Integer)second).getClass();
                OverlayScreens.Overlay(viewModel, composer17, PlayerUiKt.mixBits(1));
                return instance;
            case 17:
                final ro composer18 = (ro)first;
                ((Integer)second).getClass();
                HomeComposablesKt.InputsTab(viewModel, (Composer) composer18, PlayerUiKt.mixBits(1));
                return instance;
            case 18:
                final ro composer19 = (ro)first;
                ((Integer)second).getClass();
                HomeComposablesKt.HomeScreen(viewModel, (Composer) composer19, PlayerUiKt.mixBits(1));
                return instance;
            case 19:
                final ro composer20 = (ro)first;
                ((Integer)second).getClass();
                RoutedScreens.ChannelScreen(viewModel, composer20, PlayerUiKt.mixBits(1));
                return instance;
            case 20:
                final ro composer21 = (ro)first;
                ((Integer)second).getClass();
                NodeChainUtils.FilterContent(viewModel, composer21, PlayerUiKt.mixBits(1));
                return instance;
            case 21:
                // For kind 21 the arguments are a List of keys and a String label instead of a
                // composer and an Integer.
                final List list = (List)first;
                final String s = (String)second;
                Preconditions2.requireArg("keys", list);
                Preconditions2.requireArg("label", s);
                // A single key selects a ProviderFilter for that key alone and drops the label.
                // Any other size, empty included, selects a LabelFilter with the whole list and
                // the label: keys [a] gives ProviderFilter(a), while keys [a, b] with label X
                // gives LabelFilter([a, b], X).
                if (list.size() == 1) {
                    NodeChainUtils.selectFilter(viewModel, new ProviderFilter((String)list.get(0)));
                }
                else {
                    NodeChainUtils.selectFilter(viewModel, new LabelFilter(list, s));
                }
                return instance;
            case 22:
                final ro composer22 = (ro)first;
                ((Integer)second).getClass();
                ClassicHomeScreens.HomeScreen(viewModel, composer22, PlayerUiKt.mixBits(1));
                return instance;
            case 23:
                // Kind 23 takes a Throwable and a detail text and passes both to reportError, with
                // lecture as the fixed first argument.
                final Throwable t = (Throwable)first;
                final String s2 = (String)second;
                final List items = PlayerViewModel.DEFAULT_ITEMS;
                Preconditions2.requireArg("e", t);
                Preconditions2.requireArg("detail", s2);
                viewModel.reportError("lecture", s2, t);
                return instance;
            case 24:
                final ro composer23 = (ro)first;
                ((Integer)second).getClass();
                ScreenUtils.MediaLibraryScreen(viewModel, composer23, PlayerUiKt.mixBits(1));
                return instance;
            case 25:
                final ro composer24 = (ro)first;
                ((Integer)second).getClass();
                MessageScreensKt.renderMessageList(viewModel, (Composer) composer24, PlayerUiKt.mixBits(1));
                return instance;
            case 26:
                final ro composer25 = (ro)first;
                ((Integer)second).getClass();
                CloseUtil.Content(viewModel, composer25, PlayerUiKt.mixBits(1));
                return instance;
            case 27:
                final ro composer26 = (ro)first;
                ((Integer)second).getClass();
                CloseUtil.Content(viewModel, composer26, PlayerUiKt.mixBits(1));
                return instance;
            default:
                final ro composer27 = (ro)first;
                ((Integer)second).getClass();
                MusicScreens.HomeContent(viewModel, (Composer) composer27, PlayerUiKt.mixBits(1));
                return instance;
        }
    }
    
    /**
     * The middle int is never read; only the view model and the last int are stored.
     */
    public ScopeDispatcher(final PlayerViewModel viewModel, final int ignored, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
