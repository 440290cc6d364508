/*
 * Each constructor fixes which branch later runs. Two fill f$0 to f$8 for a composable call
 * through invoke(obj, obj2), one stores a view model, channel and mode for a(), and one stores
 * target, amount and kind for invoke(). The two zero-argument entry points forward to each other
 * according to whether viewModel is set, so either one reaches the channel action or the target
 * action. Fields that a constructor does not use are set to null, false or 0.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.List;

/**
 * Three lambdas under one name. As a Function2, kind 0 shows the tab selector and any other kind
 * the series episode sheet. As an MJ, it runs one view-model action for the channel, chosen by
 * mode, and always returns b01.a. As an Action, kind 0 sets the sleep timer and kind 1 grants
 * bonus minutes; any other kind passes amount to target as an Integer.
 */
public final class DeferredAction implements Function2, MJ, Action {
    /**
     * With the composable constructors, 0 selects the tab selector and 1 the episode sheet. With
     * the target constructor, 0, 1 and other values pick the sleep timer, the bonus minutes or the
     * Transform2 callback.
     */
    public final int kind;
    /**
     * f$0 through f$8 carry the composable arguments, and their types depend on kind: f$0 is the
     * view model for kind 1 but the trailing String for kind 0, and f$8 is an Action for kind 1
     * but a Transform2 for kind 0.
     */
    public final Object f$0;
    public final String f$1;
    public final String f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final boolean f$6;
    public final Action f$7;
    public final Object f$8;
    /**
     * Read only in a(), and only when viewModel is non-null: 0 selects the channel, 1 and 2 start
     * the favorite toggle, and any other value opens it.
     */
    public final int mode;
    public final Channel channel;
    public final PlayerViewModel viewModel;
    /**
     * target is cast per kind, to a PlayerViewModel for kinds 0 and 1 and to a Transform2
     * otherwise; for kind 1, amount is multiplied by 60000 as minutes.
     */
    public final Object target;
    public final int amount;

    public DeferredAction(PlayerViewModel playerViewModel, String str, String str2, SeriesSection seriesSection, EpisodeState episodeState, UserLibraryState userLibraryState, boolean z, Action action, Action action2, int index) {
        this.kind = 1;
        this.f$0 = playerViewModel;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = seriesSection;
        this.f$4 = episodeState;
        this.f$5 = userLibraryState;
        this.f$6 = z;
        this.f$7 = action;
        this.f$8 = action2;
        this.mode = 0;
        this.channel = null;
        this.viewModel = null;
        this.target = null;
        this.amount = 0;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and the getClass call throw
     * otherwise; it is then ignored. Both branches pass Logs.mixBits(1) last and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments come out in a different order than they were stored: f$0 here is the
                // String passed last to the constructor, f$7 is the Action and f$8 is the
                // Transform2.
                AppUtils.TabSelector(this.f$1, this.f$2, (TabType) this.f$3, (Integer) this.f$4, this.f$7, (Modifier2) this.f$5, this.f$6, (Transform2) this.f$8, (String) this.f$0, composer, Logs.mixBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.SeriesEpisodeSheet((PlayerViewModel) this.f$0, this.f$1, this.f$2, (SeriesSection) this.f$3, (EpisodeState) this.f$4, (UserLibraryState) this.f$5, this.f$6, this.f$7, (Action) this.f$8, composer2, Logs.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(String str, String str2, TabType tabType, Integer selectorTitle, Action action, Modifier2 modifier2, boolean z, Transform2 transform2, String str3, int i) {
        this.kind = 0;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = tabType;
        this.f$4 = selectorTitle;
        this.f$7 = action;
        this.f$5 = modifier2;
        this.f$6 = z;
        this.f$8 = transform2;
        this.f$0 = str3;
        this.mode = 0;
        this.channel = null;
        this.viewModel = null;
        this.target = null;
        this.amount = 0;
    }

    public DeferredAction(PlayerViewModel viewModel, Channel channel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = 0;
        this.f$0 = null;
        this.f$1 = null;
        this.f$2 = null;
        this.f$3 = null;
        this.f$4 = null;
        this.f$5 = null;
        this.f$6 = false;
        this.f$7 = null;
        this.f$8 = null;
        this.target = null;
        this.amount = 0;
    }
    /**
     * With a view model set, runs the chosen action on channel and returns b01.a; the mode 1
     * branch differs from mode 2 only by the xU.y call made before the same launch.
     */
    @Override
    public final Object a() {
        // Only the channel action is built with a view model; the other kinds answer through invoke().
        if (this.viewModel == null) {
            return invoke();
        }
        b01 unit = b01.a;
        PlayerViewModel playerViewModel = this.viewModel;
        Channel target = this.channel;
        switch (this.mode) {
            case 0:
                playerViewModel.selectItem(target);
                return unit;
            case 1:
                xU.y("station", target);
                bK.M(Go0.Q(playerViewModel), null, new ToggleFavoriteRadioContinuation(null, playerViewModel, target), 3);
                return unit;
            case 2:
                bK.M(Go0.Q(playerViewModel), null, new ToggleFavoriteRadioContinuation(null, playerViewModel, target), 3);
                return unit;
            default:
                float baseValue = FloatConstants.value;
                // Series channels go to openSeries, and every other ContentKind goes to openItem.
                if (target.kind == ContentKind.SERIES) {
                    playerViewModel.openSeries(target);
                } else {
                    playerViewModel.openItem(target);
                }
                return unit;
        }
    }

    public DeferredAction(Object target, int amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
        this.mode = 0;
        this.channel = null;
        this.viewModel = null;
        this.f$0 = null;
        this.f$1 = null;
        this.f$2 = null;
        this.f$3 = null;
        this.f$4 = null;
        this.f$5 = null;
        this.f$6 = false;
        this.f$7 = null;
        this.f$8 = null;
    }
    
    /**
     * The target cast throws ClassCastException if kind and target type disagree, for example kind
     * 1 built with a Transform2.
     */
    @Override
    public final Object invoke() {
        if (this.viewModel != null) {
            return a();
        }
        UnitValue result = UnitValue.INSTANCE;
        Object rawInput = this.target;
        int rawInt = amount;
        switch (kind) {
            case 0:
                PlayerViewModel input = (PlayerViewModel) rawInput;
                input.setSleepTimer(rawInt);
                return result;
            case 1:
                List registeredItems = PlayerViewModel.registeredItems;
                PlayerViewModel viewModel = (PlayerViewModel) rawInput;
                viewModel.getClass();
                // The bonus is kept per channel under "bonus_" plus the current channel key and is
                // added to any earlier grant, which defaults to 0. "until" is reset from now, so
                // granting 15 minutes stores now plus 900000 ms.
                String bonusKey = LazyListHelper.concat("bonus_", PlayerViewModel.currentChannelKey());
                viewModel.preferences()
                      .edit()
                      .putInt(bonusKey, viewModel.preferences().getInt(bonusKey, 0) + rawInt)
                      .putLong("until",
                              rawInt * 60000L + System.currentTimeMillis())
                      .apply();
                // Closes the break reminder before confirming the granted minutes.
                viewModel.showBreakReminder(null);
                viewModel.showMessage(Utils.formatMessage("+{1} min accord\u00e9es", rawInt));
                return result;
        
        }
        // Any kind other than 0 or 1 hands amount, boxed, to the Transform2 callback.
        Integer minutes = rawInt;
        ((Transform2) rawInput).transform(minutes);
        return result;
    }
}
