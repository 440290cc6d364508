// Stand-in for a source's handle (a Media3 MediaSource from SourceFactory.createSource, and what ReadableSource.getSource returns): a type only, no member is called.
package unnamed;

public interface SourceHandle {
}
