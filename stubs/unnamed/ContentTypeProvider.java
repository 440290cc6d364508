// Stand-in for the R8-merged contentType lambdas of LazyListScope.items(list): index -> contentType(list[index]), every kind with the default { null } content type.
package unnamed;

import java.util.List;

public final class ContentTypeProvider extends AbstractLambda implements Transform2 {
    public final int kind;
    public final List list;

    public ContentTypeProvider(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /** Reads the item at the index (an index outside the list throws) and gives its content type, null. */
    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
