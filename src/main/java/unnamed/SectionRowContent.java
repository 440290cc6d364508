package unnamed;

import java.util.List;

/** A settings section row's content (kind 0): the title of the section at its index, on one line. */
public final class SectionRowContent implements Function2 {
    public final List items;
    public final int index;
    public final int kind;

    public SectionRowContent(List items, int index, int kind) {
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String title = ((ReligionEntry) items.get(index)).title;
            Text2.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
