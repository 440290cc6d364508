// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector as the player builder makes it; the spatializer (an audio device) is a plain stand-in.
package unnamed;

import android.content.Context;

public class Allocator {
    /** FORMAT_VALUE_ORDERING: unset values (-1) sort first, the rest by value. */
    public static final ReversibleComparator comparator = new ReversibleComparator() {
        @Override
        public int compare(Object a, Object b) {
            int first = (Integer) a;
            int second = (Integer) b;
            if (first == -1) {
                return second == -1 ? 0 : -1;
            }
            return second == -1 ? 1 : first - second;
        }
    };

    public final Context context;
    /** Set when the device's spatialization changed since the last selection. */
    public volatile boolean selectionsInvalidated;

    public Allocator(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** maybeInvalidateForAudioChannelCountConstraints: the current selections must be made again. */
    public void handleSpatializerChange() {
        selectionsInvalidated = true;
    }
}
