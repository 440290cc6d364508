/*
 * Recognises descriptors of the unsigned integer types: isSpecialKey is true only for an inline
 * descriptor that is one of the four held in specialKeys.
 */
package unnamed;

import java.util.Set;

public abstract class SpecialKeys {

    // Descriptors of the unsigned number types.
    public static final Set specialKeys = SetsKt.setOf(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    public static final boolean isSpecialKey(SerialDescriptor serialDescriptor) {
        Preconditions2.checkNotNull("<this>", serialDescriptor);
        return serialDescriptor.isInline() && specialKeys.contains(serialDescriptor);
    }

}
