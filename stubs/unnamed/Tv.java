// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (per-player target buffer bytes, allocator budget).
package unnamed;

import java.util.HashMap;

public class Tv {
    public final Allocator2 a;
    public final HashMap<LoadHandle, int[]> i = new HashMap<>();
    public final int minBufferUs;
    public final int maxBufferUs;
    public final int targetBufferBytes;
    public final long backBufferDurationUs;
    public final boolean retainBackBufferFromKeyframe;

    public Tv(Allocator2 allocator, int minBufferMs, int maxBufferMs, int targetBufferBytes, int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        this.a = allocator;
        this.minBufferUs = minBufferMs * 1000;
        this.maxBufferUs = maxBufferMs * 1000;
        this.targetBufferBytes = targetBufferBytes;
        this.backBufferDurationUs = backBufferDurationMs * 1000L;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
    }

    /** assertGreaterOrEqual. */
    public static void k(String name, int value, String otherName, int otherValue) {
        if (value < otherValue) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }

    /** onPrepared: the player gets a fresh loading state. */
    public void b(LoadHandle playerId) {
        this.i.put(playerId, new int[] {this.targetBufferBytes});
        m();
    }

    /** onTracksSelected: the player's target is the configured byte budget. */
    public void c(LoadStatus status, TrackGroups trackGroups, StreamDecoder[] trackSelections) {
        int[] state = this.i.get(status.playerId);
        if (state == null) {
            state = new int[1];
            this.i.put(status.playerId, state);
        }
        state[0] = this.targetBufferBytes;
        m();
    }

    /** onStopped: the player's state is dropped. */
    public void e(LoadHandle playerId) {
        if (this.i.remove(playerId) != null) {
            m();
        }
    }

    /** updateAllocator: the allocator's target is the sum of the players' targets. */
    public void m() {
        if (this.i.isEmpty()) {
            this.a.reset();
            return;
        }
        int total = 0;
        for (int[] state : this.i.values()) {
            total += state[0];
        }
        this.a.setTargetBufferSize(total);
    }
}
