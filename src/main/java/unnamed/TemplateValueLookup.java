package unnamed;

import java.util.Map;

/**
 * The replacement of one {{name}} placeholder of the remote page template (RemoteServer, kind 0):
 * the value stored under the match's first group, or "" when the map has none.
 */
public final class TemplateValueLookup implements Transform2 {
    public final int kind;
    public final Map values;

    public TemplateValueLookup(int kind, Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object match) {
        String name = (String) ((QueryResult) match).getGroupValues().get(1);
        Object value = values.get(name);
        return value != null ? value.toString() : "";
    }
}
