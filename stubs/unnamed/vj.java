// Stand-in for kotlinx.coroutines.ChildHandle (obfuscated name): a job's handle on its parent.
package unnamed;

public interface vj {
    /** Detaches the child from its parent. */
    void dispose();
}
