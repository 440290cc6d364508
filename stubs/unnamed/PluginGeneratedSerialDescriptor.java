// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its own name (the work is in PluginDescriptor).
package unnamed;

public class PluginGeneratedSerialDescriptor extends Qt0 {
    public PluginGeneratedSerialDescriptor(String serialName, ValueSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
