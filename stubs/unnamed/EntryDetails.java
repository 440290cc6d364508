// Stand-in for androidx.media3.common.DrmInitData as an HLS playlist segment names it (type only).
package unnamed;

public class EntryDetails {
}
