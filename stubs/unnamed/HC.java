// Stand-in for kotlin.enums.EnumEntries (obfuscated name): the entries list itself, over kotlin's enumEntries.
package unnamed;

import java.util.AbstractList;

public final class HC extends AbstractList implements EntryList {
    private final kotlin.enums.EnumEntries<?> delegate;

    HC(Enum[] entries) {
        this.delegate = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
