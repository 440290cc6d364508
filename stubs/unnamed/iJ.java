// Stand-in for androidx.media3.common.Format under its obfuscated name; Format2 is the class.
package unnamed;

public abstract class iJ extends TrackFormat {
}
