// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, with the shorter member names some callers use (see iJ0).
package unnamed;

import java.util.List;

public interface SerialDescriptor extends TypeDescriptor {
    default String elementName(int index) {
        return getElementName(index);
    }

    default int elementCount() {
        return getElementsCount();
    }

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }
}
