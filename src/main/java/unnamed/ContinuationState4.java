/*
 * Keeps the resume state for a suspended loadChannel call on the player view model. The fields
 * hold values saved across suspension, and invokeSuspend stores the resumed result, marks the
 * state bits, then calls loadChannel again with this object as its continuation.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

import java.util.List;

public final class ContinuationState4 extends ContinuationBase {
    public Channel watchEntry;
    public Programme2 flowHolder;
    public PlayerSettings uiState;
    public Object rawInput;
    public int stateBits;
    public Object resultValue;
    public final PlayerViewModel repository;

    public ContinuationState4(PlayerViewModel playerViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = playerViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.rawInput = result;
        // Only the top bit is set; the lower bits keep whatever value they already had.
        this.stateBits |= Integer.MIN_VALUE;
        List list = PlayerViewModel.SHARED_ITEMS;
        return this.repository.loadChannel(null, null, null, this);
    }
}
