// Stand-in for coil3's ImageSource (the source a fetch result carries): the real coil3 ImageSource.
package unnamed;

public interface SourceInfo extends coil3.decode.ImageSource {
}
