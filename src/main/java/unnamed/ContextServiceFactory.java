/*
 * Provider that, on each get call, builds an object from the stored Context according to type: 0
 * goes to CoroutineLauncher.createService, 1 to ProviderFactory2 with a new ServiceComponent, 2 to
 * Allocator, 3 to BandwidthMeter.create, and any other value to ObserverFactory.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements Provider {

    public final int type;
    public final Context context;

    public ContextServiceFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return CoroutineLauncher.createService(this.context);
            case 1:
                ServiceComponent component = new ServiceComponent();
                Context context = this.context;
                return new ProviderFactory2(context,component);
            case 2:
                return new  Allocator(this.context);
            case 3:
                return BandwidthMeter.create(this.context);
            default:
                Context context2 = this.context;
                return new ObserverFactory(context2);
        }
    }
}
