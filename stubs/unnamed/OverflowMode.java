// Stand-in for kotlinx.coroutines.channels.BufferOverflow as the Java files type it (BufferOverflow is the enum).
package unnamed;

public interface OverflowMode {
    /** The real library's overflow mode. */
    kotlinx.coroutines.channels.BufferOverflow real();
}
