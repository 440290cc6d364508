// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor under another name: the real descriptor of a collection (see CollectionDescriptor).
package unnamed;

public abstract class ElementListDescriptor extends Wv0 {
    protected ElementListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
