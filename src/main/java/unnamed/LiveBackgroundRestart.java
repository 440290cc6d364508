/*
 * Holds the arguments of one LiveBackground call so that the composition can run it again. invoke
 * calls LiveBackground with the stored view model, channel and settings and the composer it is
 * given, and ignores force.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

/** The restart block of HomeComposablesKt.LiveBackground: recomposes it with the same arguments. */
public final class LiveBackgroundRestart implements Function2 {
    public final PlayerViewModel vm;
    public final Channel channel;
    public final PlayerSettings settings;
    public final int changed;
    public final int kind;

    public LiveBackgroundRestart(PlayerViewModel vm, Channel channel, PlayerSettings settings, int changed, int kind) {
        this.vm = vm;
        this.channel = channel;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags, with their lowest bit set, go through ln0.x. They are fixed at
        // construction, so every rerun reuses them.
        HomeComposablesKt.LiveBackground(vm, channel, settings, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
