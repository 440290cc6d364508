// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (InlinePrimitiveDescriptor): the descriptor of a value class over one primitive; equal to the real one, so Json prints unsigned values as unsigned.
package unnamed;

public final class InlineDescriptor extends PluginDescriptor {
    /** The real descriptor kotlinx builds for the same value class. */
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public InlineDescriptor(String serialName, ValueSerializer primitiveSerializer) {
        super(serialName, null, 1);
        this.real = kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || real.equals(other instanceof InlineDescriptor ? ((InlineDescriptor) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
