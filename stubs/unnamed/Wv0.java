// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under an obfuscated name; also wraps any real descriptor as an iJ0.
package unnamed;

import java.util.List;

public class Wv0 implements iJ0 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public Wv0(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public Wv0(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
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
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    /**
     * A Wv0 equals another Wv0 over an equal descriptor, or any object the wrapped descriptor
     * itself equals, so a Wv0 and the descriptor it wraps compare equal from this side.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Wv0 ? real.equals(((Wv0) other).real) : real.equals(other);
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
