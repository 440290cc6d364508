/*
 * Holds the arguments of one LiveHome call so that the composition can run it again with the
 * composer it is given. force is ignored.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;

/** The restart block of HomeComposablesKt.LiveHome: recomposes it with the same arguments. */
public final class LiveHomeRestart implements Function2 {
    public final PlayerViewModel vm;
    public final Channel channel;
    public final List favorites;
    public final long nowMs;
    public final int changed;

    public LiveHomeRestart(PlayerViewModel vm, Channel channel, List favorites, long nowMs, int changed) {
        this.vm = vm;
        this.channel = channel;
        this.favorites = favorites;
        this.nowMs = nowMs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // nowMs was captured when this block was built, so a rerun draws with that time, not the
        // current one. The changed flags get their lowest bit set.
        HomeComposablesKt.LiveHome(vm, channel, favorites, nowMs, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
