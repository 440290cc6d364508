// Stand-in for java.nio.channels.ReadableByteChannel as a buffered source extends it (a channel that is read and closed).
package unnamed;

public interface ReleasableSource extends java.nio.channels.ReadableByteChannel {
}
