/*
 * Suspendable block that saves one Channel through PlayerViewModel.saveChannel. h builds a fresh
 * copy through m and runs that copy's body q right away, returning b01.a.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class SaveCoroutine extends LS0 implements RJ {
    public final PlayerViewModel viewModel;
    public final Channel channel;

    public SaveCoroutine(Dq dq, PlayerViewModel playerViewModel, Channel channel) {
        super(2, dq);
        this.viewModel = playerViewModel;
        this.channel = channel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveCoroutine coroutine = (SaveCoroutine) m((Dq) obj2, (rr) obj);
        b01 unit = b01.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Dq m(Dq dq, Object obj) {
        // Copies viewModel and channel into the new instance, so each invocation runs on its own
        // object.
        return new SaveCoroutine(dq, this.viewModel, this.channel);
    }

    @Override
    public final Object q(Object obj) {
        sr suspended = sr.COROUTINE_SUSPENDED;
        // in0.X is applied to the incoming result before saving; the body then always returns
        // b01.a.
        in0.X(obj);
        this.viewModel.saveChannel(this.channel);
        return b01.a;
    }
}
