// Stand-in for protobuf's MessageSchema: the schema of a generated message class, built from its layout and the runtime's field schemas.
package unnamed;

public final class GeneratedSchema implements ProtoSchema {
    public static final int[] emptyIntArray = new int[0];

    public final MessageLayout layout;
    public final InstanceFactory instances;
    public final ListFieldHandler lists;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MapFieldHandler maps;

    private GeneratedSchema(MessageLayout layout, InstanceFactory instances, ListFieldHandler lists, UnknownFieldHandler unknownFields,
            ExtensionHandler extensions, MapFieldHandler maps) {
        this.layout = layout;
        this.instances = instances;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }

    /** newSchema: the schema for the layout; extensions null for a proto3 message. */
    public static ProtoSchema create(MessageLayout layout, InstanceFactory instances, ListFieldHandler lists, UnknownFieldHandler unknownFields,
            ExtensionHandler extensions, MapFieldHandler maps) {
        return new GeneratedSchema(layout, instances, lists, unknownFields, extensions, maps);
    }
}
