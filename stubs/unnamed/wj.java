// Stand-in for kotlinx.coroutines.ChildHandleNode (obfuscated name): a child's handle, installed on its parent job.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class wj implements vj, ZU {
    private final ChildHandle handle;
    private final eV parent;

    public wj(ChildHandle handle, eV parent) {
        this.handle = handle;
        this.parent = parent;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }

    @Override
    public eV j() {
        return parent;
    }
}
