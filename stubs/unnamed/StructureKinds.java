// Stand-in for kotlinx.serialization.descriptors.StructureKind's objects as a streaming encoder compares a kind with them (the real ones).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
