// Stand-in for androidx.arch.core.internal.SafeIterableMap.SupportRemove (told when an entry leaves the chain).
package unnamed;

public abstract class ChainedBase {
    public abstract void unlink(ChainedEntry entry);
}
