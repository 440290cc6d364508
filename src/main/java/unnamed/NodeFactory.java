/*
 * Single-method factory turning a NodeSpec into a TaskRunnable3.
 */
package unnamed;

public interface NodeFactory {
   TaskRunnable3 create(NodeSpec spec);
}
