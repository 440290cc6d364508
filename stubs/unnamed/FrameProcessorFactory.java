// Stand-in for androidx.media3.common.VideoFrameProcessor.Factory (type only).
package unnamed;

public interface FrameProcessorFactory {
}
