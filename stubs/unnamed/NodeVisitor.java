// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (its tag stack, and putElement: a finished child node is put under a tag).
package unnamed;

import java.util.ArrayList;

public abstract class NodeVisitor {
    /** The tags (element names) being encoded, innermost last. */
    public final ArrayList<String> names = new ArrayList<>();

    /** putElement: the encoded child node goes under key (null at the top level). */
    public abstract void visit(CompanionHolder node, String key);
}
