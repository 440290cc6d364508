// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor: the real descriptor of a list of one element kind, as an iJ0.
package unnamed;

public abstract class ListLikeDescriptor extends Wv0 {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
        this.elementDescriptor = elementDescriptor;
    }
}
