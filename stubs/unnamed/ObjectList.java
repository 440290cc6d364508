// Stand-in for androidx.collection.MutableObjectList as the autofill updater reads it: content holds the elements, the first size of them in use.
package unnamed;

public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }
}
