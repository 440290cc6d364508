// Stand-in for kotlinx.serialization's JsonElementMarker::readIfAbsent as a bound function reference: an element the input lacks is read as null when it is not optional and its descriptor is nullable.
package unnamed;

public final class ReadIfAbsentReference extends FunctionReferenceBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ReadIfAbsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** readIfAbsent(descriptor, index): sets and returns the marker's isUnmarkedNull (DescriptorReader.isOptional). */
    @Override
    public Object invoke(Object descriptor, Object index) {
        kotlinx.serialization.descriptors.SerialDescriptor d = (kotlinx.serialization.descriptors.SerialDescriptor) descriptor;
        int i = (Integer) index;
        DescriptorReader reader = (DescriptorReader) getBoundReceiver();
        reader.isOptional = !d.isElementOptional(i) && d.getElementDescriptor(i).isNullable();
        return reader.isOptional;
    }
}
