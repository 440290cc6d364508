/*
 * Callback whose mode chooses between two unrelated jobs. Mode 0 prunes stale observations for a
 * recomposition scope. It walks the expected DependencySet, and for each key whose stored value
 * differs from index it detaches the scope from the StateWriter's observations, drops the
 * derived-state bookkeeping for StateRef keys and removes the entry. Any other mode places a
 * Placeable, offset by the clamped scroll value of a ScrollingLayoutNode. owner and extra are cast
 * according to mode, so the constructor arguments must match the mode chosen.
 */
package unnamed;

public final class ForEachSlotAction extends ComposeLambdaBase implements FocusChangeListener {
    public final int mode;
    public final Object owner;
    public final int index;
    public final Object extra;

    public ForEachSlotAction(Object obj, int i, Object obj2, int i2) {
        super(1);
        this.mode = i2;
        this.owner = obj;
        this.index = i;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Runs only if the token still matches index, the tracked map is the expected one, and
            // the composition is a StateWriter.
            case 0:
                CompositionRef composition = (CompositionRef) obj;
                ScopeUpdate scopeUpdate = (ScopeUpdate) this.owner;
                if (scopeUpdate.version == this.index) {
                    DependencySet current = scopeUpdate.pending;
                    DependencySet expected = (DependencySet) this.extra;
                    if (Intrinsics.areEqual(expected, current) && (composition instanceof StateWriter)) {
                        // metadata packs eight one-byte slot markers into each long. Only bytes
                        // below 128 are visited; the key and value for such a byte sit at the word
                        // index times 8 plus the byte position.
                        long[] metadata = expected.metadata;
                        // length is the index of the last word scanned, two less than the array
                        // length. An array shorter than two words leaves length negative, so
                        // nothing is scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // The test works on all eight bytes at once and keeps a byte's top
                                // bit only when that bit is set and the bit below it is clear.
                                // When every byte keeps its top bit, no byte is below 128, so the
                                // word is skipped without a per-byte scan.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last.
                                    // Example: with metadata of length 3, length is 1, so word 0
                                    // scans 8 bytes, word 1 scans 7, and the loop then stops.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((j & 255) < 128) {
                                            int i4 = (i << 3) + i3;
                                            Object instance = expected.keys[i4];
                                            // An entry whose stored value differs from index
                                            // counts as stale: it is cleaned up below and then
                                            // removed.
                                            boolean stale = expected.values[i4] != this.index;
                                            if (stale) {
                                                StateWriter nodeApplier = (StateWriter) composition;
                                                Asn1Writer.removeScope(nodeApplier.observations, instance, scopeUpdate);
                                                if (instance instanceof StateRef) {
                                                    StateRef stateRef = (StateRef) instance;
                                                    // The derived-state entry is dropped only when no
                                                    // observation of that StateRef remains.
                                                    if (!nodeApplier.observations.contains(stateRef)) {
                                                        Asn1Writer.removeKey(nodeApplier.derivedStates, stateRef);
                                                    }
                                                    CacheStore dependencies = scopeUpdate.readScope;
                                                    if (dependencies != null) {
                                                        dependencies.remove(instance);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                expected.removeValueAt(i4);
                                            }
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low bits.
                                        j >>= 8;
                                    }
                                    // Only the last word has i2 of 7, so this exits after scanning
                                    // it. A last word that was skipped exits at the i == length
                                    // check instead.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                EventTag eventTag = (EventTag) obj;
                ScrollingLayoutNode node = (ScrollingLayoutNode) this.owner;
                // A negative scroll value is treated as 0, and the offset never exceeds index.
                // Example: scroll 250 with index 100 gives offset -100, applied to y when vertical
                // and to x otherwise.
                int scroll = node.scrollState.valueState.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -Math.min(scroll, this.index);
                int i5 = node.vertical ? 0 : offset;
                int i6 = node.vertical ? offset : 0;
                Placeable motionEvent = (Placeable) this.extra;
                // inPlacement is true only for the duration of this place call.
                eventTag.inPlacement = true;
                EventTag.place(eventTag, motionEvent, i5, i6);
                eventTag.inPlacement = false;
                return Unit.INSTANCE;
        }
    }
}
