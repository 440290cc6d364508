// Stand-in for the VideoFrameProcessor.Factory a previewing video graph is built with (type only).
package unnamed;

public class FrameProcessorConfig implements FrameProcessorFactory {
}
