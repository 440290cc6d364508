/*
 * Captures the arguments of one drawItemCard call so the composer can run that same call again
 * later.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.Map;

/** The restart block of ContentScreenKt.drawItemCard: recomposes it with the same arguments. */
public final class ItemCardUpdate implements Function2 {
    public final PlayerViewModel playerViewModel;
    public final Channel channel;
    public final Map map;
    public final int changed;
    public final int kind;

    public ItemCardUpdate(PlayerViewModel playerViewModel, Channel channel, Map map, int changed, int kind) {
        this.playerViewModel = playerViewModel;
        this.channel = channel;
        this.map = map;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask goes back with its lowest bit set, and the composer is cast to
        // ro. The force argument and the kind field are not read.
        ContentScreenKt.drawItemCard(playerViewModel, channel, map, (ro) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
