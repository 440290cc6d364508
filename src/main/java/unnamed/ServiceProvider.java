/*
 * Supplies an object chosen by the kind given at construction: kinds 0, 1 and 2 all call
 * ProviderFactory2.createProvider with factory as a Class, and any other kind builds a
 * ComponentProvider from a ComponentHolder's component.
 */
package unnamed;

public final class ServiceProvider implements Provider {
    public final ClientFactory source;
    public final int switching_field;
    public final Object factory;

    public ServiceProvider(Object factory, ClientFactory clientFactory, int kind) {
        this.switching_field = kind;
        this.factory = factory;
        this.source = clientFactory;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return ProviderFactory2.createProvider((Class) this.factory, this.source);
            case 1:
                return ProviderFactory2.createProvider((Class) this.factory, this.source);
            case 2:
                return ProviderFactory2.createProvider((Class) this.factory, this.source);
            default:
                // Here factory must be a ComponentHolder, or the cast throws ClassCastException.
                return new ComponentProvider(this.source, (ServiceComponent) ((ComponentHolder) this.factory).component);
        }
    }
}
