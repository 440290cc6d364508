// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters as LoadControl names it (type only).
package unnamed;

public class LoadStatus {
}
