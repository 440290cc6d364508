// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name: each obfuscated member and its real name reach each other.
package unnamed;

import java.util.List;

public interface iJ0 extends SerialDescriptor {
    default int a(String name) {
        return getElementIndex(name);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    default String b() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return b();
    }

    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return c();
    }

    default List d() {
        return getAnnotations();
    }

    default int e() {
        return getElementsCount();
    }

    @Override
    default int getElementsCount() {
        return e();
    }

    default String f(int index) {
        return getElementName(index);
    }

    @Override
    default String getElementName(int index) {
        return f(index);
    }

    default boolean g() {
        return isInline();
    }

    default boolean i() {
        return isNullable();
    }

    default List j(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return j(index);
    }

    /**
     * Unlike the pairs above, k does not return the element descriptor unchanged: a descriptor
     * that is not an iJ0 comes back wrapped in Wv0.
     */
    default iJ0 k(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof iJ0 ? (iJ0) element : new Wv0(element);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return k(index);
    }

    default boolean l(int index) {
        return isElementOptional(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return l(index);
    }
}
