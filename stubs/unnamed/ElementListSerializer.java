// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (variant 0) / LinkedHashSetSerializer under another name: the app's ListOrSetSerializer does the work.
package unnamed;

public final class ElementListSerializer extends KxSerializer {
    public ElementListSerializer(KSerializer2 elementSerializer, int variant) {
        super(new ListOrSetSerializer(elementSerializer, variant));
    }
}
