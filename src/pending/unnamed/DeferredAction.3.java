package unnamed;

import java.util.List;

/**
 * Kind 0 sets the sleep timer and kind 1 grants bonus minutes. Any other kind passes amount to
 * target as an Integer.
 */
public final class DeferredAction implements Action {
    public final int kind;
    public final Object target;
    public final int amount;
    
    public DeferredAction(Object target, int amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
    
    @Override
    public final Object invoke() {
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
                String bonusKey = LazyListHelper.concat("bonus_", PlayerViewModel.currentChannelKey());
                // The bonus accumulates per current channel key. "until" becomes now plus amount
                // minutes: 15 → 900,000 ms. The 60000L literal keeps the multiplication in long
                // arithmetic.
                viewModel.preferences()
                      .edit()
                      .putInt(bonusKey, viewModel.preferences().getInt(bonusKey, 0) + rawInt)
                      .putLong("until",
                              rawInt * 60000L + System.currentTimeMillis())
                      .apply();
                // Clears the timer before confirming the granted minutes.
                viewModel.setTimer(null);
                viewModel.showMessage(Utils.formatMessage("+{1} min accord\u00e9es", rawInt));
                return result;
        
        }
        // The target must be a Transform2 accepting an Integer.
        Integer minutes = rawInt;
        ((Transform2) rawInput).transform(minutes);
        return result;
    }
}
