/*
 * A collection serializer that acts as either a list or a set, depending on the variant given to
 * the constructor. Variant 0 builds ArrayList instances and inserts by position. Any other variant
 * builds LinkedHashSet instances, which keep insertion order and ignore duplicates. The hooks
 * cover building (builder, toBuilder, insert, builderSize, toResult) and reading (collectionSize,
 * collectionIterator).
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ListOrSetSerializer extends CollectionSerializerBase {
    public final int variant;
    public final ElementListDescriptor collectionDescriptor;

    public ListOrSetSerializer(KSerializer2 kSerializer2, int i) {
        super(kSerializer2);
        this.variant = i;
        // Variant 1 passes 1 to CollectionDescriptor, and every other variant passes 0.
        switch (i) {
            case 1: {
                SerialDescriptor elementDesc = kSerializer2.getDescriptor();
                Intrinsics.y("elementDesc", elementDesc);
                this.collectionDescriptor = new CollectionDescriptor(elementDesc, 1);
                break;
            }
            default: {
                Intrinsics.y("element", kSerializer2);
                SerialDescriptor elementDesc = kSerializer2.getDescriptor();
                Intrinsics.y("elementDesc", elementDesc);
                this.collectionDescriptor = new CollectionDescriptor(elementDesc, 0);
                break;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both branches return the same field, because the descriptor was already fixed in the
        // constructor.
        switch (this.variant) {
            case 0:
                return (CollectionDescriptor) this.collectionDescriptor;
            default:
                return (CollectionDescriptor) this.collectionDescriptor;
        }
    }

    @Override
    public final Object builder() {
        switch (this.variant) {
            case 0:
                return new ArrayList<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.y("<this>", arrayList);
                return arrayList.size();
            }
            default: {
                AbstractCollection collection = (LinkedHashSet) obj;
                Intrinsics.y("<this>", collection);
                return collection.size();
            }
        }
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        // The reading hooks accept any Collection, so both variants share them.
        Collection collection = (Collection) obj;
        Intrinsics.y("<this>", collection);
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        Intrinsics.y("<this>", collection);
        return collection.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.y("<this>", obj);
                return new ArrayList<>((Collection) obj);
            default:
                Intrinsics.y("<this>", obj);
                return new LinkedHashSet<>((Collection) obj);
        }
    }

    @Override
    public final Object toResult(Object obj) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.y("<this>", arrayList);
                return arrayList;
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                Intrinsics.y("<this>", linkedHashSet);
                return linkedHashSet;
            }
        }
    }

    @Override
    public final void insert(int i, Object obj, Object element) {
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.y("<this>", arrayList);
                // ArrayList.add(i, element) needs 0 <= i <= size, so inserting indices 0, 1, 2 in
                // order appends. The set variant ignores i, adds at the end and skips an element
                // that is already present.
                arrayList.add(i, element);
                return;
            }
            default: {
                AbstractCollection collection = (LinkedHashSet) obj;
                Intrinsics.y("<this>", collection);
                collection.add(element);
                return;
            }
        }
    }
}
