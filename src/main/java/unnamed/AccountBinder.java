package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class AccountBinder implements Transform2 {

    public final PlayerViewModel repository;

    public final Channel account;

    public final List entries;

    public final MutableState2 state;

    public AccountBinder(PlayerViewModel repository, Channel channel, List list, MutableState2 mutableState2) {
        this.repository = repository;
        this.account = channel;
        this.entries = list;
        this.state = mutableState2;
    }

    /**
     * A null programme plays the channel in the stored entries (the view model's play). Otherwise
     * state receives the programme and channel pair, and nothing is played.
     */
    @Override
    public final Object invoke(Object obj) {
        Programme2 programme = (Programme2) obj;
        Channel channel = this.account;
        if (programme == null) {
            List list2 = this.entries;
            List list3 = PlayerViewModel.defaultEntries;
            this.repository.play(channel, list2, null);
        } else {
            Pair3 pair = new Pair3(programme, channel);
            EqualityPolicy policy = StateHolders.DEFAULT_POLICY;
            this.state.setValue(pair);
        }
        return UnitValue.INSTANCE;
    }
}
