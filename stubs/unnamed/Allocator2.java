// Stand-in for androidx.media3.exoplayer.upstream.Allocator as LoadControl.getAllocator names it (type only).
package unnamed;

public class Allocator2 {
}
