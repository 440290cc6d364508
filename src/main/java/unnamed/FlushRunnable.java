/*
 * Runnable that calls FlushTarget.flush on the owner it was constructed with, whatever kind it
 * holds.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    public final int kind;
    
    public final FlushTarget owner;
    
    public FlushRunnable(FlushTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // There is no explicit case, so every kind value takes the default branch.
        switch (kind) {
            default:
                FlushTarget.flush(owner);
                return;
        }
    }
}
