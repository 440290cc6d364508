/*
 * Describes an audio output capability as an encoding, a maximum channel count and, optionally, a
 * set of channel masks, and builds a shared default chosen by platform level. The channel-count
 * constructor leaves the mask set null. The mask-set constructor copies the set and works out the
 * channel count from it. Equality and hashing cover all three fields and accept a null mask set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableCollectionBase channelMasks;

    public AudioProfile(int encoding, int maxChannelCount) {
        this.format = encoding;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    /**
     * Each mask's set-bit count is its channel count, so masks with 2 and 6 set bits give a
     * maxChannelCount of 6; an empty set gives 0.
     */
    public AudioProfile(int encoding, Set channelMasks) {
        this.format = encoding;
        ImmutableCollectionBase it = ImmutableCollectionBase.copyOf(channelMasks);
        this.channelMasks = it;
        Iterator iterator = it.unmodifiableIterator();
        int max = 0;
        while (iterator.hasNext()) {
            max = Math.max(max, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile other = (AudioProfile) obj;
        return this.format == other.format && this.maxChannelCount == other.maxChannelCount && Objects.equals(this.channelMasks, other.channelMasks);
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds format then maxChannelCount with the factor 31, then adds the mask set's hash, or
        // 0 when masks are null.
        int i2 = 31 * ((31 * this.format) + this.maxChannelCount);
        ImmutableCollectionBase it = this.channelMasks;
        if (it == null) {
            i = 0;
        } else {
            i = it.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    static {
        AudioProfile audioProfile;
        // At level 33 and above the default lists one mask for each count from 1 to 10; below that
        // it keeps only the count 10 and no masks.
        if (BuildInfo.sdkInt >= 33) {
            SetBuilder it = new SetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                it.add(BuildInfo.channelMaskFor(i));
            }
            audioProfile = new AudioProfile(2, it.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT = audioProfile;
    }
}
