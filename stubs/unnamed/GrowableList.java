// Stand-in for kotlin.collections.builders.ListBuilder (another name; the behaviour is U10's).
package unnamed;

public final class GrowableList extends U10 {
    public GrowableList() {
        super();
    }

    public GrowableList(int capacity) {
        super(capacity);
    }

    @Override
    public GrowableList build() {
        super.build();
        return this;
    }
}
