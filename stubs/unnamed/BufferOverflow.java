// Stand-in for kotlinx.coroutines.channels.BufferOverflow as the Kotlin files name it (each maps to the real mode).
package unnamed;

public enum BufferOverflow implements OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    @Override
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
