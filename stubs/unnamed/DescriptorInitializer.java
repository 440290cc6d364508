// Stand-in for kotlinx.serialization.internal.ObjectSerializer's lazy descriptor builder (kind 9: the kotlin.Unit object's descriptor, the real one).
package unnamed;

public final class DescriptorInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object serializer;

    public DescriptorInitializer(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new Wv0(kotlinx.serialization.internal.UnitSerializer.INSTANCE.getDescriptor());
            default:
                throw new IllegalArgumentException("DescriptorInitializer kind " + kind);
        }
    }
}
