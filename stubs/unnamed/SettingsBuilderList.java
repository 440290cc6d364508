// Stand-in for kotlin.collections.builders.ListBuilder (another name; its items are read as SpreadBuilder's list).
package unnamed;

public final class SettingsBuilderList extends U10 {
    public SettingsBuilderList() {
        super();
    }

    public SettingsBuilderList(int capacity) {
        super(capacity);
    }

    @Override
    public SettingsBuilderList build() {
        super.build();
        return this;
    }

    /** Adds every element of the array, in order (the spread of an array into the list). */
    public boolean addAll(Object[] elements) {
        return java.util.Collections.addAll(this, elements);
    }
}
