/*
 * Acts as a gate: waiting threads block on the object's monitor until open sets the volatile flag
 * and wakes them all, and reset closes the gate again. matches and isEnabled read the flag without
 * locking and rely on volatile for visibility. The no-argument constructor starts closed, while
 * the third constructor derives the starting state from the first bytes of a data unit.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SignalGate implements KeyFilter {
    public volatile boolean signaled;

    public SignalGate() {}

    public SignalGate(boolean initialState) {
        this.signaled = initialState;
    }

    // Lit l'en-tête de l'unité de données (type 6 ou 3) pour fixer l'état initial.
    public SignalGate(StreamConfig configInfo, DataUnit info) throws UnsupportedFeatureException {
        int i = info.index;
        boolean fallback = false;

        Checks.checkArgument(i == 6 || i == 3);
        ByteBuffer buf = info.buffer;
        int min = Math.min(4, buf.remaining());
        byte[] array = new byte[min];
        // Reads through a read-only view so the unit's buffer keeps its position; at most 4 bytes
        // are taken, fewer if the buffer is shorter.
        buf.asReadOnlyBuffer().get(array);
        Vh nalBitByteArray = new Vh(array, min);
        Utils.throwIf(false);

        // A set first bit closes the gate at once.
        if (nalBitByteArray.readBit()) {
            this.signaled = false;
            return;
        }

        int processIbpCount = nalBitByteArray.readBits(2);
        boolean bit = nalBitByteArray.readBit();
        Utils.throwIf(false);
        if (!bit) {
            this.signaled = true;
            return;
        }

        // z is read only for the values 1 and 2; for 0 and 3 it is taken as true.
        boolean z = processIbpCount != 3 && processIbpCount != 0 ? nalBitByteArray.readBit() : true;
        nalBitByteArray.skipBit();
        Utils.throwIf(true);
        if (nalBitByteArray.readBit()) {
            Utils.throwIf(true);
            nalBitByteArray.skipBit();
        }
        Utils.throwIf(false);

        if (processIbpCount != 3) {
            nalBitByteArray.skipBit();
        }

        nalBitByteArray.skipBits(0);

        if (processIbpCount != 2 && processIbpCount != 0 && !z) {
            nalBitByteArray.skipBits(3);
        }

        // For the values 1 and 2 the gate opens when the next 8 bits are nonzero. For 0 and 3 the
        // constant 255 is used, which always opens it.
        this.signaled = (processIbpCount != 3 && processIbpCount != 0 ? nalBitByteArray.readBits(8) : 255) != 0 ? true : fallback;
    }

    @Override
    public boolean matches(InputKey state) {
        return this.signaled;
    }

    public synchronized void awaitSignal() throws InterruptedException {
        while (!this.signaled) {
            wait();
        }
    }

    /**
     * Keeps waiting through interrupts and restores the thread's interrupt status once the gate is
     * open.
     */
    public synchronized void awaitSignalUninterruptibly() {
        boolean interrupted = false;
        while (!this.signaled) {
            try {
                wait();
            } catch (InterruptedException unused) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void reset() {
        this.signaled = false;
    }

    @Override
    public boolean isEnabled() {
        return this.signaled;
    }

    /**
     * Only the call that actually changes the state returns true and wakes the waiters; later
     * calls return false until reset.
     */
    public synchronized boolean open() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }
}
