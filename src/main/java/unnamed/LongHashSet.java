/*
 * Stores primitive long values in an open-addressing hash table with a byte of control metadata
 * per slot. Each control byte marks its slot as full (high bit clear, holding the low 7 hash
 * bits), empty or deleted. A sentinel byte sits at index mask. allocate sizes both arrays.
 * contains probes eight control bytes at a time and compares candidate slots. findEmptySlot probes
 * for the first empty or deleted byte from a hash. equals, hashCode and toString all walk the
 * control words group by group and visit only full slots.
 */
package unnamed;

public final class LongHashSet {

    /**
     * Control bytes packed eight per long; slot i's byte is byte i%8 of word i/8.
     */
    public long[] control;
    public long[] slots;
    public int    size;
    public int    growthLeft;
    /**
     * Slot count, also used to wrap every probe index with & mask.
     */
    public int    mask;

    public LongHashSet(int capacity) {
        this.control = SetSizing.EMPTY_CONTROL;
        this.slots   = EmptyLongs.EMPTY;
        if (capacity >= 0) {
            this.allocate(SetSizing.capacityFor(capacity));
            return;
        }
        Errors.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    public final boolean contains(long value) {
        // Folds the long to an int as Long.hashCode does. The scrambled result's low 7 bits (h2)
        // are the tag stored in control bytes, and the bits above them pick the first probe
        // offset.
        int hashCode = (int) (value ^ (value >>> 32));
        int i = -862048943;
        int hash   = (hashCode * i) ^ ((hashCode * i) << 16);
        int h2     = hash & 0x7F;
        int idx    = mask;
        int offset = (hash >>> 7) & idx;
        int step   = 0;

        while (true) {
            // Reads eight control bytes starting at byte offset, stitching two words together. For
            // example, offset 11 combines word 1 shifted right 24 with word 2 shifted left 40.
            // When offset is a multiple of 8, the shift would be 64, which Java treats as 0, so
            // the sign trick masks the second word out entirely.
            long data = (control[offset >> 3] >>> ((offset & 7) << 3))
                      | (control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3))
                      & (-((long) ((offset & 7) << 3)) >> 63));

            long x = h2;
            // XOR zeroes every byte equal to h2. The next line then sets the high bit of exactly
            // those bytes, so match flags candidate slots lowest first.
            long d = data ^ (x * 72340172838076673L);
            long match = ((d - 72340172838076673L) & ~d) & -9187201950435737472L;

            while (match != 0) {
                idx = (Long.numberOfTrailingZeros(match) >> 3) + offset & mask;
                if (slots[idx] != value) {
                    // Clears the lowest flagged byte and tries the next candidate in this group.
                    match &= match - 1;
                } else {
                    return idx >= 0;
                }
            }

            // The probe ends only once the group contains a truly empty byte. Deleted bytes do not
            // stop it, so values placed after a deletion are still found. Otherwise the step grows
            // by 8 each round (8, 16, 24…).
            if ((data & (~data << 6) & -9187201950435737472L) == 0L) {
                step += 8;
                offset = (offset + step) & mask;
            } else {
                return false;
            }
        }
    }

    public final int findEmptySlot(int hash) {
        int idx    = hash & mask;
        int step   = 0;

        while (true) {
            long data = (control[idx >> 3] >>> ((idx & 7) << 3))
                      | (control[(idx >> 3) + 1] << (64 - ((idx & 7) << 3))
                      & (-((long) ((idx & 7) << 3)) >> 63));

            // Flags bytes whose high bit is set and lowest bit clear, which selects empty and
            // deleted bytes but not full ones or the sentinel. The loop therefore keeps probing
            // until one appears.
            long match = (data & ~(data << 7)) & -9187201950435737472L;
            if (match != 0) {
                return (Long.numberOfTrailingZeros(match) >> 3) + idx & mask;
            }

            step += 8;
            idx = (idx + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        // Non-zero capacities are raised to at least 7 slots; zero shares the empty control array.
        int cap = capacity > 0 ? Math.max(7, SetSizing.adjustCapacity(capacity)) : 0;
        this.mask = cap;

        long[] newControl;
        if (cap == 0) {
            newControl = SetSizing.EMPTY_CONTROL;
        } else {
            // Enough words for cap bytes plus sentinel plus a trailing group, so an eight-byte
            // read from any offset up to mask stays in bounds. For example, cap 7 gives (22 & ~7)
            // >> 3 = 2 words.
            newControl = new long[((cap + 15 & ~7) >> 3)];
            long filler = -9187201950435737472L;
            ArrayUtil.fill(newControl, filler);
        }
        this.control = newControl;

        // Sets the byte at index cap to all ones as the sentinel that ends scans. For cap 7 that
        // is the top byte of word 0.
        int idx      = cap >> 3;
        long word    = control[idx];
        long mask    = 255L << ((cap & 7) << 3);
        control[idx] = (word & ~mask) | mask;

        // growthLeft is the growth limit for this slot count minus the elements already counted.
        this.growthLeft = SetSizing.growthLimit(this.mask) - this.size;
        this.slots = new long[this.mask];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LongHashSet)) return false;
        LongHashSet other = (LongHashSet) o;
        // Sets of different size are unequal. With equal sizes, each of this set's elements being
        // present in the other is enough.
        if (other.size != size) return false;

        long[] slotsRef   = slots;
        long[] controlRef = control;
        int end = controlRef.length - 2;

        if (end >= 0) {
            int outer = 0;
            while (true) {
                long chunk = controlRef[outer];
                // a group whose bytes are all empty or deleted holds no elements
                long bits  = chunk & ~(chunk << 7) & -9187201950435737472L;
                boolean done = bits == -9187201950435737472L;
                if (!done) {
                    // Every group holds 8 bytes except the last (outer == end), where the
                    // expression yields 7. For example, with 2 control words end is 0, so only
                    // bytes 0..6 are scanned and the sentinel is skipped.
                    int groupSize = 8 - (~(outer - end) >>> 31);
                    int inner = 0;
                    long cur = chunk;
                    while (true) {
                        // A control byte below 128 marks a full slot whose value is read from
                        // slots.
                        if ((cur & 255) < 128) {
                            long entry = slotsRef[(outer << 3) + inner];
                            if (!other.contains(entry)) return false;
                        }
                        cur >>= 8;
                        inner++;
                        if (inner >= groupSize) break;
                    }
                    if (groupSize != 8) return true;
                }
                done = outer == end;
                outer++;
                if (done) return true;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] slotsRef   = slots;
        long[] controlRef = control;
        int end = controlRef.length - 2;
        int sum = 0;

        if (end >= 0) {
            int outer = 0;
            while (true) {
                long chunk = controlRef[outer];
                long bits  = chunk & ~(chunk << 7) & -9187201950435737472L;
                boolean done = bits == -9187201950435737472L;
                if (!done) {
                    int groupSize = 8 - (~(outer - end) >>> 31);
                    int inner = 0;
                    long cur = chunk;
                    while (true) {
                        if ((cur & 255) < 128) {
                            long entry = slotsRef[(outer << 3) + inner];
                            // Sums each element's folded hash, so the result does not depend on
                            // slot order and equal sets hash alike.
                            sum += (int) (entry ^ (entry >>> 32));
                        }
                        cur >>= 8;
                        inner++;
                        if (inner >= groupSize) break;
                    }
                    if (groupSize != 8) return sum;
                }
                done = outer == end;
                outer++;
                if (done) break;
            }
        }

        return sum;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slotsRef   = slots;
        long[] controlRef = control;
        int end = controlRef.length - 2;
        int count = 0;

        if (end >= 0) {
            int outer = 0;
            while (true) {
                long chunk = controlRef[outer];
                long bits  = chunk & ~(chunk << 7) & -9187201950435737472L;
                boolean done = bits == -9187201950435737472L;
                if (!done) {
                    int groupSize = 8 - (~(outer - end) >>> 31);
                    int inner = 0;
                    long cur = chunk;
                    while (true) {
                        // Only full slots are printed, comma-separated in slot order, between
                        // square brackets; an empty set gives "[]".
                        if ((cur & 255) < 128) {
                            long entry = slotsRef[(outer << 3) + inner];
                            if (count == -1) {
                                sb.append("...");
                                String s = sb.toString();
                                Checks.valueNotNull("toString(...)", s);
                                return s;
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(entry);
                            count++;
                        }
                        cur >>= 8;
                        inner++;
                        if (inner >= groupSize) break;
                    }
                    if (groupSize != 8) break;
                }
                done = outer == end;
                outer++;
                if (done) break;
            }
        }

        sb.append("]");
        String s = sb.toString();
        Checks.valueNotNull("toString(...)", s);
        return s;
    }
}
