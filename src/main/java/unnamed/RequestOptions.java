/*
 * A TrackSelectionBuilder that starts either from defaults or from an existing TrackGroups, and
 * whose build produces a new TrackGroups from itself. The copying constructor takes the eight
 * boolean settings, a per-key copy of the map collection and a clone of the flag array. Later
 * edits to this builder's maps and flags therefore leave the source's containers alone. Each
 * setter override writes a base field or delegates to super, then returns this builder so calls
 * can be chained.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class RequestOptions extends TrackSelectionBuilder {
    public final SparseArray mapsByKey;
    public final SparseBooleanArray flags;
    public final boolean cacheEnabled;
    public final boolean retryEnabled;
    public final boolean compressEnabled;
    public final boolean logEnabled;
    public final boolean strictMode;
    /**
     * verbose and dryRun are the only non-final settings, so they are the only ones that can
     * change after construction.
     */
    public boolean verbose;
    public boolean dryRun;
    public final boolean secure;

    public RequestOptions(TrackGroups from) {
        super(0);
        // e(from) runs before any subclass field is filled.
        e(from);
        this.cacheEnabled = from.o0;
        this.retryEnabled = from.p0;
        this.compressEnabled = from.q0;
        this.logEnabled = from.r0;
        this.strictMode = from.s0;
        this.verbose = from.t0;
        this.dryRun = from.u0;
        this.secure = from.v0;
        // Each per-key map is copied into a new HashMap, but the values inside those maps are
        // still shared with from.
        SparseArray m = new SparseArray();
        for (int i = 0; i < from.w0.size(); i++) {
            m.put(from.w0.keyAt(i), new HashMap((Map) from.w0.valueAt(i)));
        }
        this.mapsByKey = m;
        // The flag array is cloned, so setting flags here does not touch from.x0.
        this.flags = from.x0.clone();
    }

    @Override
    public final TrackSelectionBuilder enableFlagZ() {
        this.z = true;
        return this;
    }

    @Override
    public final TrackSelectionBuilder finishBase() {
        super.finishBase();
        return this;
    }

    @Override
    public final TrackSelectionBuilder setDepth(int depth) {
        this.d = depth;
        return this;
    }

    @Override
    public final TrackSelectionBuilder setFlag(boolean enabled) {
        this.C = enabled;
        return this;
    }

    @Override
    public final TrackSelectionBuilder setNames(String[] capabilityNames) {
        super.setNames(capabilityNames);
        return this;
    }

    @Override
    public final TrackSelectionBuilder clearBase() {
        super.clearBase();
        return this;
    }

    @Override
    public final TrackSelectionBuilder setLimit(int limit, boolean is4k) {
        super.setLimit(limit, is4k);
        return this;
    }

    @Override
    public final TrackSelectionBuilder addFilter(TrackOverride length) {
        super.addFilter(length);
        return this;
    }

    @Override
    public final TrackSelectionBuilder setPriorityLow() {
        // Sets y to -3 directly, without calling super.
        this.y = -3;
        return this;
    }

    @Override
    public final TrackSelectionBuilder setMode(int ignoreBandwidth) {
        super.setMode(ignoreBandwidth);
        return this;
    }

    @Override
    public final TrackSelectionBuilder setName(String length) {
        super.setName(length);
        return this;
    }

    @Override
    public final TrackSelectionBuilder setTag(String length) {
        super.setTag(length);
        return this;
    }

    @Override
    public final TrackSelectionBuilder setOther(boolean selectSet) {
        this.B = selectSet;
        return this;
    }

    @Override
    public final TrackSelectionBuilder setTags(String[] fields) {
        super.setTags(fields);
        return this;
    }

    /**
     * Stores a and then b, with no check relating the two.
     */
    @Override
    public final TrackSelectionBuilder setRange(int any, int name) {
        this.a = any;
        this.b = name;
        return this;
    }

    @Override
    public final TrackParameters build() {
        // The new TrackGroups is built from this builder's state at the moment of the call.
        return new TrackGroups(this);
    }

    @Override
    public final void addEntry(TrackOverride length) {
        // Stores the override under its a field.
        this.D.put(length.a, length);
    }

    /**
     * Defaults: every setting is true except dryRun, and the maps and flags start empty.
     */
    public RequestOptions() {
        this.mapsByKey = new SparseArray();
        this.flags = new SparseBooleanArray();
        this.cacheEnabled = true;
        this.retryEnabled = true;
        this.compressEnabled = true;
        this.logEnabled = true;
        this.strictMode = true;
        this.verbose = true;
        this.dryRun = false;
        this.secure = true;
    }
}
