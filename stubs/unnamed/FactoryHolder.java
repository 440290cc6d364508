// Stand-in for protobuf's ManifestSchemaFactory: registry finds a message class's layout (no message factories are registered here, so every class is refused).
package unnamed;

public final class FactoryHolder {
    public final Object registry;

    /** kind is the constructor tag the callers pass. */
    public FactoryHolder(int kind) {
        FactoryRegistry registry = new FactoryRegistry();
        registry.factories = new MessageFactory[0];
        this.registry = registry;
    }
}
