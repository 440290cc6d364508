// Stand-in for coil3.decode.ImageSource under the name a fetch result gives it; Resource (the image source that reads bytes) is a SourceInfo.
package unnamed;

public interface SourceInfo {
}
