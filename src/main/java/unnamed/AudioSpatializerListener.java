/*
 * Forwards Spatializer state callbacks to an Allocator. Availability and enabled changes both call
 * handleSpatializerChange in the same way. Neither passes on the Spatializer or the boolean it
 * received, so the handler gets no state from these arguments.
 */
package unnamed;

import android.media.Spatializer;

public final class AudioSpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

    /**
     * The Allocator that receives every callback; it is set once, at construction.
     */
    public final Allocator allocator;

    public AudioSpatializerListener(Allocator allocator) {
        this.allocator = allocator;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        Allocator allocator = this.allocator;
        ReversibleComparator reversibleComparator = Allocator.comparator;
        allocator.handleSpatializerChange();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        Allocator allocator = this.allocator;
        ReversibleComparator reversibleComparator = Allocator.comparator;
        allocator.handleSpatializerChange();
    }
}
