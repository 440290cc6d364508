// Stand-in for kotlin.collections.builders.ListBuilder (another name; the behaviour is U10's).
package unnamed;

public final class ItemListBuilder extends U10 {
    public ItemListBuilder() {
        super();
    }

    @Override
    public ItemListBuilder build() {
        super.build();
        return this;
    }
}
