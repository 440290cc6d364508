// Stand-in for kotlinx.serialization.internal.EnumDescriptor (a generated descriptor whose kind is ENUM).
package unnamed;

public class PluginGenerated extends PluginDescriptor {
    public PluginGenerated(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
