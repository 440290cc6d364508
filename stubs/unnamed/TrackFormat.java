// Stand-in for androidx.media3.common.Format under a third name: the base of iJ and Format2 (type only).
package unnamed;

public abstract class TrackFormat {
}
