// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real descriptor of a generated serializer, as an iJ0.
package unnamed;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements iJ0 {
    public PluginDescriptor(String serialName, ValueSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
