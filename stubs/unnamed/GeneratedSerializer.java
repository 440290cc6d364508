// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (see ValueSerializer).
package unnamed;

/**
 * Unlike kotlinx.serialization's interface, this declares no typeParametersSerializers.
 */
public interface GeneratedSerializer extends vK {
    @Override
    KSerializer[] childSerializers();

    @Override
    default KSerializer[] getChildren() {
        return childSerializers();
    }
}
