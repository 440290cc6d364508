// Stand-in for the data store (androidx.datastore's DataStoreImpl) as its compiled suspend functions' frames re-enter it with (null arguments, frame).
package unnamed;

public interface Repository2 {
    /** A suspend function: a resumed frame continues from its saved label. */
    Object fetchChannels(ChainedFlow continuation);

    /** A suspend function taking a value and a flag; a resumed frame continues from its saved label. */
    Object load(Object value, boolean flag, ChainedFlow continuation);

    /** The suspend function run under the store's collector lock. */
    Object runLocked(ChainedFlow continuation);

    /** The suspend function taking whether the lock is required. */
    Object sync(boolean requireLock, ChainedFlow continuation);

    /** The synthetic accessor the frame calls: hands on to the owner's runLocked. */
    static Object runLocked(Repository2 owner, ChainedFlow continuation) {
        return owner.runLocked(continuation);
    }

    /** The synthetic accessor the frame calls: hands on to the owner's sync. */
    static Object sync(Repository2 owner, boolean requireLock, ChainedFlow continuation) {
        return owner.sync(requireLock, continuation);
    }
}
