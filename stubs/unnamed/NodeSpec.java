// Stand-in for the spec a NodeFactory builds one flow from (type only: no member of it is read).
package unnamed;

public interface NodeSpec {
}
