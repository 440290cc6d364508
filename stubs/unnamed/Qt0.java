// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name (the work is in PluginDescriptor).
package unnamed;

public class Qt0 extends PluginDescriptor {
    public Qt0(String serialName, ValueSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
