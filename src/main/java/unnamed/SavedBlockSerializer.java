/*
 * Serializer for ShelfGroup values, described as a structure with two elements, key and tiles.
 * serialize writes the key as a string at index 0 and the tiles at index 1 through a child
 * serializer. deserialize accepts the elements in whatever order the decoder reports them and
 * records the ones it saw in a bitmask that goes to the ShelfGroup constructor. The tiles
 * serializer is read lazily from ShelfGroup.$childSerializers by getChildren, serialize and
 * deserialize.
 */
package unnamed;

import java.util.List;

public final class SavedBlockSerializer implements ChildNodesHolder {
    public static final SavedBlockSerializer INSTANCE = new SavedBlockSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes that serialize and deserialize use:
        // key is 0 and tiles is 1.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.ui.hub.SavedBlock", INSTANCE, 2);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("tiles", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        LazyValue[] lazyValueArr = ShelfGroup.$childSerializers;
        return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        ShelfGroup shelfGroup = (ShelfGroup) obj;
        Preconditions2.checkNotNullParam("value", shelfGroup);
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = (CompositeEncoder) encoder2.beginStructure(typeDescriptor);
        beginStructure.writeString(typeDescriptor, 0, shelfGroup.key);
        LazyValue[] lazyValueArr = ShelfGroup.$childSerializers;
        ValueSerializer valueSerializer = (ValueSerializer) lazyValueArr[1].getValue();
        beginStructure.writeEntry(typeDescriptor, 1, valueSerializer, shelfGroup.tiles);
        beginStructure.startGroup(typeDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureReader beginStructure = decoder.beginStructure(typeDescriptor);
        LazyValue[] lazyValueArr = ShelfGroup.$childSerializers;
        String str = null;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // A result of -1 ends the loop. Any index other than 0 or 1 throws
            // UnexpectedIndexException.
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnexpectedIndexException(decodeElementIndex);
                    }
                    ValueSerializer valueSerializer = (ValueSerializer) lazyValueArr[1].getValue();
                    // The tiles list read so far is passed along with the element. Bit value 2 of
                    // i marks tiles as seen and 1 marks the key, so a full record gives 3.
                    list = (List) beginStructure.decodeSerializableElement(typeDescriptor, 1, valueSerializer, list);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(typeDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // An element that never arrived reaches the constructor as null, with its bit clear in the
        // mask.
        return new ShelfGroup(i, str, list);
    }
}
