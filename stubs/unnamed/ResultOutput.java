// Stand-in for the result passed to PlaybackListener.onResult (type only).
package unnamed;

public interface ResultOutput {
}
