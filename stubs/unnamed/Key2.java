// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (period uid, window sequence number, ad group and ad index; nested = an ad).
package unnamed;

import java.util.Objects;

public class Key2 extends PeriodKey {
    public final Object uid;
    /** adGroupIndex, or -1 for content. */
    public final int groupIndex;
    /** adIndexInAdGroup, or -1 for content. */
    public final int itemIndex;
    /** windowSequenceNumber. */
    public final long sequence;
    public final int nextAdGroupIndex;

    /** A content period. */
    public Key2(long sequence, Object uid) {
        this(uid, -1, -1, sequence, -1);
    }

    /** A content period followed by the ad group nextAdGroupIndex. */
    public Key2(Object uid, long sequence, int nextAdGroupIndex) {
        this(uid, -1, -1, sequence, nextAdGroupIndex);
    }

    public Key2(Object uid, int groupIndex, int itemIndex, long sequence, int nextAdGroupIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.sequence = sequence;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /** isAd. */
    public boolean isNested() {
        return groupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key2)) {
            return false;
        }
        Key2 other = (Key2) obj;
        return Objects.equals(uid, other.uid) && groupIndex == other.groupIndex && itemIndex == other.itemIndex
                && sequence == other.sequence && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 527 + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + groupIndex;
        result = 31 * result + itemIndex;
        result = 31 * result + (int) sequence;
        return 31 * result + nextAdGroupIndex;
    }
}
