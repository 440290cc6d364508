// Stand-in for kotlin.collections.builders.ListBuilder (another name; the behaviour is U10's).
package unnamed;

public final class MenuEntryList extends U10 {
    public MenuEntryList() {
        super();
    }

    @Override
    public MenuEntryList build() {
        super.build();
        return this;
    }
}
