// Stand-in for kotlinx.coroutines.JobNode (obfuscated name): a node that knows the job it is installed on.
package unnamed;

public interface ZU {
    /** The job this node is installed on. */
    eV j();
}
